package org.zalmerix.connecteur.client.swing;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableRowSorter;

/**
 * Table sur un display group : une ligne par objet affiché, une colonne par clé. La sélection de
 * la table devient celle du display group ; les écouteurs sont prévenus des changements de
 * sélection et des doubles clics. Un clic sur un titre trie la vue : getRowIndexInModel donne
 * alors l'index de l'objet dans le display group.
 */
public class ZEOTable extends JTable {

	private static final long serialVersionUID = 1L;
	private static final String FORMAT_DATE = "dd/MM/yyyy HH:mm";
	private final List<ZEOTableListener> listeners = new ArrayList<>();

	/** Les renderers sont donnés colonne par colonne ; null garde celui par défaut. */
	public ZEOTable(EODisplayGroup dg, String[] cles, String[] titres, TableCellRenderer[] renderers) {
		// The model exists before setAutoCreateRowSorter, so the sorter it creates is built over
		// this model.
		super(new ZEOTableModel(dg, cles, titres));
		setAutoCreateRowSorter(true);
		// The cast holds because setAutoCreateRowSorter(true) installs a TableRowSorter.
		TableRowSorter<?> trieur = (TableRowSorter<?>) getRowSorter();
		// getValueAt returns dates as text, so plain text order would put "31/01/2020" after
		// "01/02/2020". comparerValeurs puts them back in date order.
		for (int i = 0; i < cles.length; i++)
			trieur.setComparator(i, ZEOTable::comparerValeurs);
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// The renderers array must not be longer than cles, or getColumn fails for the extra
		// entries.
		for (int i = 0; i < renderers.length; i++)
			if (renderers[i] != null)
				getColumnModel().getColumn(i).setCellRenderer(renderers[i]);
		getSelectionModel().addListSelectionListener(e -> {
			// Drag steps are skipped, so the display group and the listeners only receive the
			// final selection.
			if (e.getValueIsAdjusting())
				return;
			NSMutableArray<Integer> indexes = new NSMutableArray<>();
			for (int ligne : getSelectedRows())
				indexes.add(getRowIndexInModel(ligne));
			dg.setSelectionIndexes(indexes);
			listeners.forEach(ZEOTableListener::onSelectionChanged);
		});
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double click below the last row gives rowAtPoint -1 and notifies nobody.
				if (e.getClickCount() == 2 && rowAtPoint(e.getPoint()) >= 0)
					listeners.forEach(ZEOTableListener::onDbClick);
			}
		});
	}

	public void addListener(ZEOTableListener listener) {
		listeners.add(listener);
	}

	public ZEOTableModel getDataModel() {
		return (ZEOTableModel) getModel();
	}

	public int getRowIndexInModel(int ligne) {
		return convertRowIndexToModel(ligne);
	}

	private static int comparerValeurs(Object a, Object b) {
		Date da = lireDate(a), db = lireDate(b);
		// Dates are compared only when both values read as full dates. Otherwise both compare as
		// text with the default-locale Collator.
		return da != null && db != null ? da.compareTo(db) : Collator.getInstance().compare(a.toString(), b.toString());
	}

	private static Date lireDate(Object valeur) {
		String texte = valeur.toString();
		ParsePosition position = new ParsePosition(0);
		Date date = new SimpleDateFormat(FORMAT_DATE).parse(texte, position);
		// Only text the pattern consumes entirely counts: "01/02/2020 10:30" is a date, while
		// "01/02/2020" alone and "01/02/2020 10:30 x" give null.
		return position.getIndex() == texte.length() ? date : null;
	}

	/** Relit les objets affichés du display group (la sélection est vidée). */
	public void updateData() {
		// Call this after displayedObjects changes. Row count and values are read live, but the
		// table only redraws on this event.
		getDataModel().fireTableDataChanged();
	}

	public interface ZEOTableListener {
		void onDbClick();

		void onSelectionChanged();
	}

	/** Les valeurs des objets affichés du display group, par clé ; les dates en jj/mm/aaaa hh:mm. */
	public static class ZEOTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;
		private final EODisplayGroup myDg;
		private final String[] cles, titres;

		public ZEOTableModel(EODisplayGroup dg, String[] cles, String[] titres) {
			this.myDg = dg;
			this.cles = cles;
			this.titres = titres;
		}

		public EODisplayGroup getMyDg() {
			return myDg;
		}

		public int getRowCount() {
			return myDg.displayedObjects().size();
		}

		public int getColumnCount() {
			return cles.length;
		}

		public String getColumnName(int colonne) {
			return titres[colonne];
		}

		public Object getValueAt(int ligne, int colonne) {
			Object valeur = NSKeyValueCoding.Utility.valueForKeyPath(myDg.displayedObjects().get(ligne), cles[colonne]);
			// This uses the same pattern lireDate parses, which is how the sorter recognises the
			// formatted dates.
			return valeur instanceof Date date ? new SimpleDateFormat(FORMAT_DATE).format(date) : valeur;
		}
	}
}
