/*
 * Builds a search panel. A top row holds two combo boxes whose selections are tied to typeStatut
 * and typeOperation. Below it sit two stacked boxed rows of text fields: the first is bound to
 * idSource, nomUsuel and prenom, the second to strSource and libelleStructure, and each row is
 * followed by a magnifier icon button. All five text fields and both buttons name the same action,
 * rechercher, and the same enabled method, recherchePossible, so one controller method pair drives
 * every search trigger. Each boxed row is nested in a public COView wrapper, and the content pane
 * stacks the combo row and both wrappers.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _ComposantRecherche_Interface extends COFrame {

	/**
	 * Despite its name, this button is placed beside the Individu box inside vueRechercheIndividu;
	 * boutonRechercheStructure2 is the one beside the Structure box.
	 */
	public COButton boutonRechercheStructure1;
	public COButton boutonRechercheStructure2;
	public COComboBox cOComboBox1;
	public COComboBox cOComboBox2;
	public COTextField cOTextField1;
	public COTextField cOTextField2;
	public COTextField cOTextField3;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	/**
	 * Inner titled boxes, private here, each wrapped together with its search button by one of the
	 * public views vueRechercheIndividu and vueRechercheStructure.
	 */
	private COView cOView1;
	private COView cOView2;
	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	public COView vueRechercheIndividu;
	public COView vueRechercheStructure;

	public _ComposantRecherche_Interface() {
		super();
		initComponents();
	}

	/**
	 * Creates every component first, so that each layout group below, which references several
	 * fields at once, only ever sees constructed objects.
	 */
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		vueRechercheIndividu = new COView();
		cOView1 = new COView();
		jLabel3 = new JLabel();
		cOTextField1 = new COTextField();
		cOTextField3 = new COTextField();
		jLabel5 = new JLabel();
		jLabel4 = new JLabel();
		cOTextField2 = new COTextField();
		boutonRechercheStructure1 = new COButton();
		vueRechercheStructure = new COView();
		cOView2 = new COView();
		jLabel6 = new JLabel();
		cOTextField4 = new COTextField();
		cOTextField5 = new COTextField();
		jLabel7 = new JLabel();
		boutonRechercheStructure2 = new COButton();
		cOComboBox1 = new COComboBox();
		cOComboBox2 = new COComboBox();

		//======== this ========
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);

		setControllerClassName("org.zalmerix.connecteur.client.outils_interface.ComposantRecherche");
		// Replaced by pack() at the end, which sizes the frame to the content pane's preferred
		// layout size.
		setSize(new Dimension(670, 149));

		//---- jLabel1 ----
		jLabel1.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel1.setText("Statut des records");

		//---- jLabel2 ----
		jLabel2.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel2.setText("Op\u00e9ration vers la destination");

		//======== vueRechercheIndividu ========

		//======== cOView1 ========
		cOView1.setIsBox(true);
		cOView1.setTitle("Individu");

		//---- jLabel3 ----
		jLabel3.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel3.setText("Id source");

		//---- cOTextField1 ----
		cOTextField1.setActionName("rechercher");
		cOTextField1.setEnabledMethod("recherchePossible");
		cOTextField1.setShouldRefreshImmediately(true);
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("idSource");

		//---- cOTextField3 ----
		cOTextField3.setActionName("rechercher");
		cOTextField3.setEnabledMethod("recherchePossible");
		cOTextField3.setShouldRefreshImmediately(true);
		cOTextField3.setSupportsBackgroundColor(true);
		// cOTextField3 carries prenom and is laid out last in the row, after cOTextField2, even
		// though it is configured first.
		cOTextField3.setValueName("prenom");

		//---- jLabel5 ----
		jLabel5.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel5.setText("Pr\u00e9nom");

		//---- jLabel4 ----
		jLabel4.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel4.setText("Nom");

		//---- cOTextField2 ----
		cOTextField2.setActionName("rechercher");
		cOTextField2.setEnabledMethod("recherchePossible");
		cOTextField2.setShouldRefreshImmediately(true);
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("nomUsuel");

		GroupLayout cOView1Layout = new GroupLayout(cOView1);
		cOView1.setLayout(cOView1Layout);
		// Left to right: margin, Id source label, 56 px field, fixed 42 px gap, Nom label, 154 px
		// field, a gap that prefers 36 px but can grow without limit, Prénom label, 154 px field,
		// margin. That growable gap is the only stretchable piece, so any extra width opens up
		// between the name and first-name fields.
		cOView1Layout.setHorizontalGroup(
			cOView1Layout.createParallelGroup()
				.add(cOView1Layout.createSequentialGroup()
					.addContainerGap()
					.add(jLabel3)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
					.add(42, 42, 42)
					.add(jLabel4)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED, 36, Short.MAX_VALUE)
					.add(jLabel5)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
		// BASELINE lines the labels' text up with the text inside the 22 px fields rather than
		// with their top edges, after a fixed 5 px top gap.
		cOView1Layout.setVerticalGroup(
			cOView1Layout.createParallelGroup()
				.add(GroupLayout.TRAILING, cOView1Layout.createSequentialGroup()
					.add(5, 5, 5)
					.add(cOView1Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel3)
						.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(jLabel5)
						.add(jLabel4)
						.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.addContainerGap())
		);

		//---- boutonRechercheStructure1 ----
		boutonRechercheStructure1.setActionName("rechercher");
		// Shown as a borderless 18 px icon, and it runs the same rechercher action named by the
		// text fields.
		boutonRechercheStructure1.setBorderPainted(false);
		boutonRechercheStructure1.setEnabledMethod("recherchePossible");
		boutonRechercheStructure1.setIconName("loupe16.gif");

		GroupLayout vueRechercheIndividuLayout = new GroupLayout(vueRechercheIndividu);
		vueRechercheIndividu.setLayout(vueRechercheIndividuLayout);
		// Box at its preferred width, a related gap, then the 18 px button, with zero outer
		// margins so the wrapper is only as wide as its contents.
		vueRechercheIndividuLayout.setHorizontalGroup(
			vueRechercheIndividuLayout.createParallelGroup()
				.add(vueRechercheIndividuLayout.createSequentialGroup()
					.add(0, 0, 0)
					.add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(boutonRechercheStructure1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
					.add(0, 0, 0))
		);
		// Two overlapping columns: the box is pinned to the top at 50 px, while the button is
		// pinned 17 px above the bottom edge with a growable gap above it that prefers 25 px. The
		// button therefore keeps a fixed distance from the wrapper's bottom edge. Preferred
		// heights are 50 plus a container gap, and 25 + 18 + 17 = 60; the parent layout then
		// forces the wrapper to 54.
		vueRechercheIndividuLayout.setVerticalGroup(
			vueRechercheIndividuLayout.createParallelGroup()
				.add(vueRechercheIndividuLayout.createSequentialGroup()
					.add(cOView1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.add(GroupLayout.TRAILING, vueRechercheIndividuLayout.createSequentialGroup()
					.addContainerGap(25, Short.MAX_VALUE)
					.add(boutonRechercheStructure1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
					.add(17, 17, 17))
		);

		//======== vueRechercheStructure ========

		//======== cOView2 ========
		cOView2.setIsBox(true);
		cOView2.setTitle("Structure");

		//---- jLabel6 ----
		jLabel6.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel6.setText("Source ");

		//---- cOTextField4 ----
		cOTextField4.setActionName("rechercher");
		cOTextField4.setEnabledMethod("recherchePossible");
		cOTextField4.setShouldRefreshImmediately(true);
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("strSource");

		//---- cOTextField5 ----
		cOTextField5.setActionName("rechercher");
		cOTextField5.setEnabledMethod("recherchePossible");
		cOTextField5.setShouldRefreshImmediately(true);
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("libelleStructure");

		//---- jLabel7 ----
		jLabel7.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel7.setText("Libell\u00e9");

		GroupLayout cOView2Layout = new GroupLayout(cOView2);
		cOView2.setLayout(cOView2Layout);
		// Same shape as the Individu row, but with two 200 px fields and a growable gap preferring
		// 94 px between them, which absorbs any extra width.
		cOView2Layout.setHorizontalGroup(
			cOView2Layout.createParallelGroup()
				.add(cOView2Layout.createSequentialGroup()
					.addContainerGap()
					.add(jLabel6)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED, 94, Short.MAX_VALUE)
					.add(jLabel7)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
		cOView2Layout.setVerticalGroup(
			cOView2Layout.createParallelGroup()
				.add(GroupLayout.TRAILING, cOView2Layout.createSequentialGroup()
					.add(5, 5, 5)
					.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel6)
						.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(jLabel7))
					.addContainerGap())
		);

		//---- boutonRechercheStructure2 ----
		boutonRechercheStructure2.setActionName("rechercher");
		boutonRechercheStructure2.setBorderPainted(false);
		boutonRechercheStructure2.setEnabledMethod("recherchePossible");
		boutonRechercheStructure2.setIconName("loupe16.gif");

		GroupLayout vueRechercheStructureLayout = new GroupLayout(vueRechercheStructure);
		vueRechercheStructure.setLayout(vueRechercheStructureLayout);
		vueRechercheStructureLayout.setHorizontalGroup(
			vueRechercheStructureLayout.createParallelGroup()
				.add(vueRechercheStructureLayout.createSequentialGroup()
					.add(2, 2, 2)
					.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(boutonRechercheStructure2, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
					.add(0, 0, 0))
		);
		// Mirrors the Individu wrapper's vertical layout, except the button keeps 16 px below it
		// and prefers 26 px above: 26 + 18 + 16 = 60 again.
		vueRechercheStructureLayout.setVerticalGroup(
			vueRechercheStructureLayout.createParallelGroup()
				.add(vueRechercheStructureLayout.createSequentialGroup()
					.add(cOView2, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.add(GroupLayout.TRAILING, vueRechercheStructureLayout.createSequentialGroup()
					.addContainerGap(26, Short.MAX_VALUE)
					.add(boutonRechercheStructure2, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
					.add(16, 16, 16))
		);

		//---- cOComboBox1 ----
		cOComboBox1.setTitleForSelection("typeStatut");
		// The titles string holds seven comma-separated labels, and the selection is tied to the
		// name typeStatut.
		cOComboBox1.setTitles("Priorit\u00e9 \u00e0 la destination,Tout afficher hors annul\u00e9s,Valides,Tronqu\u00e9s,Homonymes,Annul\u00e9s,Erreurs");

		//---- cOComboBox2 ----
		cOComboBox2.setTitleForSelection("typeOperation");
		// Four labels here, with the selection tied to the name typeOperation.
		cOComboBox2.setTitles("Tout afficher,Insertion,Correspondance,Update");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, the combo row and the stacked wrappers are parallel alternatives, so the
		// wider of the two sets the width, followed by an 18 px right margin. The combo row uses
		// fixed gaps of 20, 5, 23 and 5 px, with combo widths of 177 and 130. The wrappers are
		// indented by a container gap and take their own preferred widths.
		layout.setHorizontalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(layout.createParallelGroup()
						.add(layout.createSequentialGroup()
							.add(20, 20, 20)
							.add(jLabel1)
							.add(5, 5, 5)
							.add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE)
							.add(23, 23, 23)
							.add(jLabel2)
							.add(5, 5, 5)
							.add(cOComboBox2, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
						.add(layout.createSequentialGroup()
							.addContainerGap()
							.add(layout.createParallelGroup()
								.add(vueRechercheStructure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(vueRechercheIndividu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
					.add(18, 18, 18))
		);
		// Vertically: a 4 px top margin, then the combo row, where the labels are pushed down 6 px
		// relative to the combos, which are top-aligned under LEADING. Then come the Individu
		// wrapper, a related gap and the Structure wrapper. Both wrappers are fixed at 54 px even
		// though their inner boxes ask for 50 px plus padding, and the 0 px spacer leaves no gap
		// above the Individu wrapper.
		layout.setVerticalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(4, 4, 4)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.add(6, 6, 6)
							.add(jLabel1))
						.add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(layout.createSequentialGroup()
							.add(6, 6, 6)
							.add(jLabel2))
						.add(cOComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.add(0, 0, 0)
					.add(vueRechercheIndividu, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(vueRechercheStructure, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
					.addContainerGap())
		);
    pack();
	}
}
