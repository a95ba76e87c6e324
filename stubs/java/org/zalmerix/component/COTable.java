package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

import java.text.Format;
import java.text.ParseException;
import java.util.Arrays;

import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Stand-in for the maker's COTable: an EOTable listing the displayed objects of its display group, one
 * column per row of setColumns {format, key, alignment, title, -, width, maximum width, minimum width}.
 * Selecting rows selects the objects in the group; an editable table writes cell edits through the group,
 * in the columns whose key the row object can take.
 */
public class COTable extends EOTable {

	private Object[][] colonnes = new Object[0][];
	private Format[] formats = new Format[0];
	private boolean editable;
	private NSArray<?> lignes = new NSArray<>();

	private final AbstractTableModel modele = new AbstractTableModel() {
		public int getRowCount() {
			return lignes.size();
		}

		public int getColumnCount() {
			return colonnes.length;
		}

		public String getColumnName(int colonne) {
			return (String) colonnes[colonne][3];
		}

		public Object getValueAt(int ligne, int colonne) {
			return Lien.texte(formats[colonne], NSKeyValueCoding.Utility.valueForKeyPath(lignes.get(ligne), (String) colonnes[colonne][1]));
		}

		/** In an editable table, a column whose key the row object can take (a setKey method). */
		public boolean isCellEditable(int ligne, int colonne) {
			String cle = (String) colonnes[colonne][1], methode = "set" + Character.toUpperCase(cle.charAt(0)) + cle.substring(1);
			return editable && Arrays.stream(lignes.get(ligne).getClass().getMethods()).anyMatch(m -> m.getName().equals(methode) && m.getParameterCount() == 1);
		}

		public void setValueAt(Object valeur, int ligne, int colonne) {
			try {
				if (lien.archive != null && !valeur.equals(getValueAt(ligne, colonne)))
					lien.archive.ecrire(lien.groupe, lignes.get(ligne), (String) colonnes[colonne][1], Lien.lire(formats[colonne], (String) valeur));
			} catch (ParseException e) {
				// not a value of the column's format: the cell keeps its value
			}
		}
	};

	private final Lien lien = new Lien(this) {
		void afficher() {
			if (!groupe.displayedObjects().equals(lignes)) {
				lignes = groupe.displayedObjects();
				modele.fireTableDataChanged();
			} else
				table().repaint();
			int[] choix = groupe.selectedObjects().stream().mapToInt(lignes::indexOf).filter(i -> i >= 0).toArray();
			if (!Arrays.equals(choix, table().getSelectedRows())) {
				table().clearSelection();
				for (int i : choix)
					table().addRowSelectionInterval(i, i);
			}
		}
	};

	public COTable() {
		table().setModel(modele);
		table().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		table().getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting() && !lien.rafraichissement && lien.archive != null) {
				NSMutableArray<Integer> indexes = new NSMutableArray<>();
				for (int i : table().getSelectedRows())
					indexes.add(i);
				lien.groupe.setSelectionIndexes(indexes);
				lien.archive.rafraichir();
			}
		});
	}

	public void setColumns(Object[][] colonnes) {
		this.colonnes = colonnes;
		formats = new Format[colonnes.length];
		for (int i = 0; i < colonnes.length; i++)
			formats[i] = Lien.format((String) colonnes[i][0]);
		modele.fireTableStructureChanged();
		for (int i = 0; i < colonnes.length; i++) {
			TableColumn colonne = table().getColumnModel().getColumn(i);
			colonne.setMinWidth((Integer) colonnes[i][7]);
			colonne.setMaxWidth((Integer) colonnes[i][6]);
			colonne.setPreferredWidth((Integer) colonnes[i][5]);
			DefaultTableCellRenderer rendu = new DefaultTableCellRenderer();
			rendu.setHorizontalAlignment((Integer) colonnes[i][2]);
			colonne.setCellRenderer(rendu);
		}
	}

	public void setDisplayGroupForTable(EODisplayGroup groupe) {
		lien.groupe = groupe;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setReorderingAllowed(boolean permis) {
		table().getTableHeader().setReorderingAllowed(permis);
	}

	public void setResizingAllowed(boolean permis) {
		table().getTableHeader().setResizingAllowed(permis);
	}
}
