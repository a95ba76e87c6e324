/*
 * Builds the window for editing one Contrat record. It creates every widget first, then configures
 * each one, then arranges them with three nested GroupLayouts: the homonym strip, the contract box
 * and the content pane. Fields and checkboxes get their values through displayGroup by value name.
 * Enabled-state checks and button actions are plain strings, naming methods expected on the
 * controller class that is also given as a string, so renaming one of those methods means editing
 * the matching string here.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Interface graphique
 * <i>Ne pas modifier cette classe. Réaliser des modifications dans des classes dérivées.</i>
 */
public class _ModificationContrat_Interface extends COFrame {

	/**
	 * Public, so derived classes can reach them. The suffixes follow creation order, not screen
	 * order: buttons 3 and 4 sit in the homonym strip, and buttons 1 and 2 sit at the bottom of
	 * the contract box.
	 */
	public COButton cOButton4;
	public COButton cOButton3;
	public COButton cOButton2;
	public COButton cOButton1;

	public COCheckbox cOCheckbox1;
	public COCheckbox cOCheckbox2;
	public COCheckbox cOCheckbox3;

	public COLabel cOLabel1;
	/**
	 * By position: field 1 is the individual row, 2 the homonym text, 3 and 4 the contract type
	 * code and label, 5 and 6 the start and end dates, 7 and 8 the UAI code and label.
	 */
	public COTextField cOTextField1;
	public COTextField cOTextField2;
	public COTextField cOTextField3;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;

	/**
	 * Private, unlike the widgets, so derived classes cannot reach this box or the labels; only
	 * the layouts below place them.
	 */
	private COView contratView;
	/**
	 * Supplies values to each widget that calls setDisplayGroupForValue. Fields 2, 4 and 8 and
	 * cOLabel1 get a value name but are not given this group in this code.
	 */
	public CODisplayGroup displayGroup;
	private JLabel individuLabel;
	private JLabel homonymeLabel;
	private JLabel typeContratLabel;
	private JLabel debutLabel;
	private JLabel finLabel;
	private JLabel uaiLabel;

	/**
	 * Public, unlike contratView, so derived classes can reach the homonym strip as a whole.
	 */
	public COView vueHomonyme;

	public _ModificationContrat_Interface() {
		initComponents();
	}

	/**
	 * Every component is instantiated before any is configured or laid out, because each layout
	 * group below takes these fields as they are; a field created after its layout line would
	 * still be null there.
	 */
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		cOTextField1 = new COTextField();
		individuLabel = new JLabel();
		vueHomonyme = new COView();
		homonymeLabel = new JLabel();
		cOTextField2 = new COTextField();
		cOButton3 = new COButton();
		cOButton4 = new COButton();
		contratView = new COView();
		typeContratLabel = new JLabel();
		cOTextField3 = new COTextField();
		cOTextField4 = new COTextField();
		debutLabel = new JLabel();
		cOTextField5 = new COTextField();
		cOTextField6 = new COTextField();
		finLabel = new JLabel();
		cOTextField7 = new COTextField();
		uaiLabel = new JLabel();
		cOTextField8 = new COTextField();
		cOCheckbox1 = new COCheckbox();
		cOCheckbox2 = new COCheckbox();
		cOCheckbox3 = new COCheckbox();
		cOLabel1 = new COLabel();
		cOButton1 = new COButton();
		cOButton2 = new COButton();

		// Binds the group to the Contrat entity, so bound widgets show and edit attributes of the
		// Contrat records it holds.
		displayGroup.setEntityName("Contrat");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// Names the controller by its fully qualified class name. The enabled-method and action
		// strings used below (peutModifier, valider and so on) name methods expected on that
		// class.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationContrat");

		// This is only a starting size. The pack() call at the end resizes the window from the
		// layouts, so the final size follows the fixed widths below rather than 673 by 310.
		setSize(new Dimension(673, 310));

		// "nonEditable" is the enabled method for fields 1, 2, 4 and 8, the display-only fields.
		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("individu.identite");

		// Style 1 is Font.BOLD. Every label and checkbox here uses the same bold 12-point
		// Helvetica.
		individuLabel.setFont(new Font("Helvetica", 1, 12));
		individuLabel.setText("Individu");

		homonymeLabel.setFont(new Font("Helvetica", 1, 12));
		homonymeLabel.setText("Contrat homonyme");

		// No display group is set for this field, unlike field 1.
		cOTextField2.setEnabledMethod("nonEditable");
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("libelleHomonyme");

		// Both strip buttons show only an icon with no border. Their enabled state comes from
		// peutSupprimerHomonyme and peutAfficherHomonymes.
		cOButton3.setActionName("supprimerHomonyme");
		cOButton3.setBorderPainted(false);
		cOButton3.setEnabledMethod("peutSupprimerHomonyme");
		cOButton3.setIconName("supprimer16.gif");

		cOButton4.setActionName("afficherHomonymes");
		cOButton4.setBorderPainted(false);
		cOButton4.setEnabledMethod("peutAfficherHomonymes");
		cOButton4.setIconName("loupe16.gif");

		GroupLayout vueHomonymeLayout = new GroupLayout(vueHomonyme);
		vueHomonyme.setLayout(vueHomonymeLayout);
		// The fixed widths 433 + 16 + 18 come to 467 pixels, plus the label and four related gaps.
		// The trailing gap may grow up to Short.MAX_VALUE, so extra width lands right of the
		// buttons and the field keeps 433.
		vueHomonymeLayout.setHorizontalGroup(vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
				.add(vueHomonymeLayout.createSequentialGroup()
						.addContainerGap()
						.add(homonymeLabel)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		// BASELINE lines the label text up with the field text. The field is held at 22 pixels
		// high and the buttons at 16 and 18.
		vueHomonymeLayout.setVerticalGroup(vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
				.add(vueHomonymeLayout.createSequentialGroup()
						.addContainerGap()
						.add(vueHomonymeLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(homonymeLabel)
								.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
								.add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		contratView.setIsBox(true);

		typeContratLabel.setFont(new Font("Helvetica", 1, 12));
		typeContratLabel.setText("Type Contrat ");

		// The code fields 3 and 5 are gated by peutModifier. Fields 6 and 7 are also bound to
		// displayGroup, but no enabled method is set for them here.
		cOTextField3.setDisplayGroupForValue(displayGroup);
		cOTextField3.setEnabledMethod("peutModifier");
		cOTextField3.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("cTypeContratTrav");

		cOTextField4.setEnabledMethod("nonEditable");
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("libelleTypeContrat");

		debutLabel.setFont(new Font("Helvetica", 1, 12));
		debutLabel.setText("Début");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setEnabledMethod("peutModifier");
		cOTextField5.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("dateDebutFormatee");

		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("dateFinFormatee");

		finLabel.setFont(new Font("Helvetica", 1, 12));
		finLabel.setText("Fin");

		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("cRne");

		uaiLabel.setFont(new Font("Helvetica", 1, 12));
		uaiLabel.setText("UAI");

		// Shows the UAI label with no display group set. The contract layout gives it a fixed
		// width of 413.
		cOTextField8.setEnabledMethod("nonEditable");
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("libelleRne");

		cOCheckbox1.setDisplayGroupForValue(displayGroup);
		cOCheckbox1.setFont(new Font("Helvetica", 1, 12));
		cOCheckbox1.setText("Contrat sur Budget Propre");
		cOCheckbox1.setValueName("estContratSurBudgetPropre");

		cOCheckbox2.setDisplayGroupForValue(displayGroup);
		cOCheckbox2.setFont(new Font("Helvetica", 1, 12));
		cOCheckbox2.setText("Personne Fonctionnaire");
		cOCheckbox2.setValueName("estFonctionnaire");

		cOCheckbox3.setDisplayGroupForValue(displayGroup);
		cOCheckbox3.setFont(new Font("Helvetica", 1, 12));
		cOCheckbox3.setText("Contrat de Recherche");
		cOCheckbox3.setValueName("estContratRecherche");

		// Shows messageUtilisateur with no display group set. It fills a fixed 559-pixel slot on
		// the bottom row.
		cOLabel1.setValueName("messageUtilisateur");

		// No enabled method is set for annuler, unlike valider, which is gated by peutValider.
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");

		GroupLayout contratViewLayout = new GroupLayout(contratView);
		contratView.setLayout(contratViewLayout);
		// The TRAILING group right-aligns its two rows, so the UAI field (76 wide) and the type
		// field (42 wide) end at the same x, and the next column starts after the wider row. The
		// bottom row needs 559 + 18 + 16 + 4 + 16 = 613 pixels plus both container gaps. A size of
		// -1 is DEFAULT_SIZE, so each checkbox keeps its own preferred width, with 46 pixels
		// between the first two.
		contratViewLayout.setHorizontalGroup(contratViewLayout.createParallelGroup(GroupLayout.LEADING)
				.add(contratViewLayout.createSequentialGroup()
						.addContainerGap()
						.add(contratViewLayout.createParallelGroup(GroupLayout.LEADING)
								.add(contratViewLayout.createSequentialGroup()
										.add(contratViewLayout.createParallelGroup(GroupLayout.TRAILING)
												.add(contratViewLayout.createSequentialGroup()
														.add(uaiLabel)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
												.add(contratViewLayout.createSequentialGroup()
														.add(typeContratLabel)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(contratViewLayout.createParallelGroup(GroupLayout.LEADING)
												.add(contratViewLayout.createSequentialGroup()
														.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
														.add(18, 18, 18)
														.add(debutLabel)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
														.add(18, 18, 18)
														.add(finLabel)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
												.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 413, GroupLayout.PREFERRED_SIZE)
												.add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
												.add(contratViewLayout.createSequentialGroup()
														.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
														.add(46, 46, 46)
														.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
								.add(contratViewLayout.createSequentialGroup()
										.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 559, GroupLayout.PREFERRED_SIZE)
										.add(18, 18, 18)
										.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
										.add(4, 4, 4)
										.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap()));
		// The fixed parts are 20 top, the 22-pixel row, 18, the 22-pixel row, 18, the 21-pixel
		// message and 20 bottom, 141 pixels in all. Two checkbox rows and two unrelated gaps come
		// on top, while the content pane holds the whole box at 195.
		contratViewLayout.setVerticalGroup(contratViewLayout.createParallelGroup(GroupLayout.LEADING)
				.add(contratViewLayout.createSequentialGroup()
						.add(20, 20, 20)
						.add(contratViewLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(typeContratLabel)
								.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(debutLabel)
								.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(finLabel))
						.add(18, 18, 18)
						.add(contratViewLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(uaiLabel)
								.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(contratViewLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
								.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(contratViewLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
								.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
								.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
						.add(20, 20, 20)));

		// The content pane stacks the individual row, the homonym strip and the contract box.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The individual row is indented 41 pixels and both boxes 19, with 20 pixels on the right.
		// Both boxes keep their preferred width, so the window width follows whichever box is
		// wider.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(41, 41, 41)
										.add(individuLabel)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE))
								.add(layout.createSequentialGroup()
										.add(19, 19, 19)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(contratView, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
												.add(vueHomonyme, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
						.add(20, 20, 20)));
		// The individual row is 23 pixels high. Unrelated gaps separate it from the homonym strip
		// (at its preferred height) and the strip from the 195-pixel contract box, which is
		// followed by a 16-pixel margin.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.add(individuLabel))
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(vueHomonyme, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(contratView, GroupLayout.PREFERRED_SIZE, 195, GroupLayout.PREFERRED_SIZE)
						.add(16, 16, 16)));

		// Runs last, after every layout is installed, so the window is sized from the preferred
		// sizes computed above.
		pack();
	}
}
