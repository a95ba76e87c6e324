/*
 * Builds a window for editing one record of the "ContratAvenant" entity, and does all of it in the
 * constructor through initComponents. Every widget is created first. It is then either bound by a
 * value key to the one shared displayGroup or given only a key, and finally placed with
 * swing-layout GroupLayout inside nested boxed views. cOView1 sits in cOView5; cOView3, cOView4
 * and cOView5 sit in cOView2; and cOView2 fills the content pane between a header of contract
 * fields and a footer holding a message and two buttons. Enabling rules, actions and the
 * controller are named by strings, so the compiler never checks them. The class registers no
 * listeners of its own.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A window subclass whose public fields expose the bound widgets and the display group to code
 * outside the class, while the boxed views and most captions stay private. The number in each
 * field name says nothing about screen position. For example, cOTextField40 holds months and
 * appears between the year field cOTextField38 and the day field cOTextField39.
 */
public class _ModificationAvenant_Interface extends COFrame {
	public COButton cOButton1;
	public COButton cOButton2;
	public COCheckbox cOCheckbox1;
	public COCheckbox cOCheckbox2;
	public COCheckbox cOCheckbox3;
	public COCheckbox cOCheckbox4;
	public COCheckbox cOCheckbox5;
	/**
	 * The only combo box in the form. It is configured through a selection title key rather than
	 * through displayGroup.
	 */
	public COComboBox cOComboBox1;
	/**
	 * Shows the value found under the key messageUtilisateur in the footer, to the left of the two
	 * buttons.
	 */
	public COLabel cOLabel2;
	public COTextField cOTextField1;
	public COTextField cOTextField10;
	public COTextField cOTextField11;
	public COTextField cOTextField12;
	public COTextField cOTextField13;
	public COTextField cOTextField14;
	public COTextField cOTextField15;
	public COTextField cOTextField16;
	public COTextField cOTextField17;
	public COTextField cOTextField18;
	public COTextField cOTextField19;
	public COTextField cOTextField2;
	public COTextField cOTextField20;
	public COTextField cOTextField21;
	public COTextField cOTextField22;
	public COTextField cOTextField23;
	public COTextField cOTextField24;
	public COTextField cOTextField25;
	public COTextField cOTextField26;
	public COTextField cOTextField27;
	public COTextField cOTextField28;
	public COTextField cOTextField29;
	public COTextField cOTextField3;
	public COTextField cOTextField30;
	public COTextField cOTextField31;
	public COTextField cOTextField32;
	public COTextField cOTextField33;
	public COTextField cOTextField34;
	public COTextField cOTextField35;
	public COTextField cOTextField36;
	public COTextField cOTextField37;
	public COTextField cOTextField38;
	public COTextField cOTextField39;
	public COTextField cOTextField4;
	public COTextField cOTextField40;
	public COTextField cOTextField41;
	public COTextField cOTextField42;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;
	public COTextField cOTextField9;
	/**
	 * The five boxed views are private because nothing outside initComponents needs them; they
	 * only group widgets for layout.
	 */
	private COView cOView1;
	private COView cOView2;
	private COView cOView3;
	private COView cOView4;
	private COView cOView5;
	/**
	 * The single data source of the form. Every widget that calls setDisplayGroupForValue in
	 * initComponents receives this same instance, and it is marked as the controller's main
	 * display group.
	 */
	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel23;
	private JLabel jLabel24;
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JLabel jLabel28;
	private JLabel jLabel29;
	private JLabel jLabel3;
	private JLabel jLabel30;
	/**
	 * These four captions and labelQuotiteCotisation are the only public captions. All of them
	 * belong to the "Validation des services" block (cOView1 and cOView5), so code outside the
	 * class can reach that block's labels.
	 */
	public JLabel jLabel31;
	public JLabel jLabel32;
	public JLabel jLabel33;
	public JLabel jLabel34;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	public JLabel labelQuotiteCotisation;

	/**
	 * Builds the whole component tree before returning, so a new instance already has every field
	 * assigned; this class needs no further setup call.
	 */
	public _ModificationAvenant_Interface() {
		initComponents();
	}

	/**
	 * Runs in three phases. It constructs every component, configures each one with its key,
	 * format and enabling rule, and then attaches layouts from the innermost box outward before
	 * sizing the window. Layouts may reference only components created in the first phase. Within
	 * this class each field is assigned only here.
	 */
	private void initComponents() {
		// Created before any widget is configured, because each setDisplayGroupForValue call below
		// passes the field's current value. A widget configured before this assignment would
		// receive null instead of the group.
		displayGroup = new CODisplayGroup();
		jLabel1 = new JLabel();
		jLabel4 = new JLabel();
		jLabel2 = new JLabel();
		cOTextField3 = new COTextField();
		cOView2 = new COView();
		cOView4 = new COView();
		jLabel8 = new JLabel();
		cOTextField6 = new COTextField();
		jLabel23 = new JLabel();
		cOTextField7 = new COTextField();
		cOTextField31 = new COTextField();
		jLabel24 = new JLabel();
		cOComboBox1 = new COComboBox();
		jLabel7 = new JLabel();
		cOCheckbox4 = new COCheckbox();
		cOView3 = new COView();
		cOTextField4 = new COTextField();
		jLabel5 = new JLabel();
		cOTextField5 = new COTextField();
		jLabel6 = new JLabel();
		cOCheckbox3 = new COCheckbox();
		cOCheckbox2 = new COCheckbox();
		cOTextField9 = new COTextField();
		cOTextField34 = new COTextField();
		cOCheckbox1 = new COCheckbox();
		cOTextField27 = new COTextField();
		jLabel12 = new JLabel();
		cOTextField22 = new COTextField();
		jLabel30 = new JLabel();
		cOTextField14 = new COTextField();
		jLabel18 = new JLabel();
		cOTextField10 = new COTextField();
		cOTextField33 = new COTextField();
		cOTextField29 = new COTextField();
		jLabel20 = new JLabel();
		cOTextField15 = new COTextField();
		jLabel29 = new JLabel();
		jLabel17 = new JLabel();
		jLabel22 = new JLabel();
		cOTextField35 = new COTextField();
		jLabel14 = new JLabel();
		cOTextField11 = new COTextField();
		jLabel16 = new JLabel();
		jLabel28 = new JLabel();
		cOTextField28 = new COTextField();
		cOTextField12 = new COTextField();
		jLabel10 = new JLabel();
		jLabel9 = new JLabel();
		cOTextField20 = new COTextField();
		cOTextField25 = new COTextField();
		cOTextField37 = new COTextField();
		jLabel21 = new JLabel();
		cOTextField21 = new COTextField();
		cOTextField23 = new COTextField();
		cOTextField30 = new COTextField();
		cOTextField8 = new COTextField();
		cOTextField26 = new COTextField();
		jLabel13 = new JLabel();
		cOTextField18 = new COTextField();
		jLabel15 = new JLabel();
		jLabel26 = new JLabel();
		cOTextField24 = new COTextField();
		cOTextField17 = new COTextField();
		cOTextField13 = new COTextField();
		jLabel19 = new JLabel();
		cOTextField16 = new COTextField();
		cOTextField36 = new COTextField();
		jLabel27 = new JLabel();
		jLabel11 = new JLabel();
		cOTextField19 = new COTextField();
		cOView5 = new COView();
		cOView1 = new COView();
		jLabel31 = new JLabel();
		cOTextField38 = new COTextField();
		cOTextField39 = new COTextField();
		jLabel32 = new JLabel();
		cOTextField40 = new COTextField();
		jLabel33 = new JLabel();
		cOTextField41 = new COTextField();
		jLabel34 = new JLabel();
		labelQuotiteCotisation = new JLabel();
		cOTextField42 = new COTextField();
		cOCheckbox5 = new COCheckbox();
		cOTextField1 = new COTextField();
		jLabel3 = new JLabel();
		cOTextField2 = new COTextField();
		cOLabel2 = new COLabel();
		cOTextField32 = new COTextField();
		jLabel25 = new JLabel();
		cOButton1 = new COButton();
		cOButton2 = new COButton();

		// The entity name and the two flags are set before any layout work. The controller is
		// identified by a fully qualified class name held in a string literal, which the compiler
		// does not check, so renaming that class means editing this literal as well.
		displayGroup.setEntityName("ContratAvenant");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationAvenant");
		// Gives a starting size of 743 by 636 pixels. The pack call at the very end of
		// initComponents runs after this line, so the final window size depends on the layouts'
		// preferred sizes and not only on these two numbers.
		setSize(new Dimension(743, 636));
		// Bold 12-point Helvetica is used for the header captions (Individu, Contrat, Début, Fin,
		// Type) and for "Début Détail". Other captions get plain 12-point Helvetica, except
		// jLabel5 and jLabel6, which get no font call at all.
		jLabel1.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel1.setText("Individu");

		jLabel4.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel4.setText("Fin");

		jLabel2.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel2.setText("Contrat");

		// The pattern shows day, month and four-digit year separated by slashes. Only this field
		// and cOTextField2 receive a date pattern, and both read dotted key paths through contrat
		// rather than a key on the amendment itself.
		cOTextField3.setDateFieldFormat("%d/%m/%Y");
		cOTextField3.setDisplayGroupForValue(displayGroup);
		// Enabling is delegated by name. The string "nonEditable" is shared by thirteen fields:
		// the two contract dates, the identity field, the contract type and every libelle
		// description field. Changing that one rule therefore affects all of them together.
		cOTextField3.setEnabledMethod("nonEditable");
		cOTextField3.setHorizontalAlignment(0);
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("contrat.dFinContratTrav");

		// cOView2 is the untitled outer box. Its layout is built only after cOView3, cOView4 and
		// cOView5 have their own layouts, and it then places those boxes as single components.
		cOView2.setIsBox(true);

		cOView4.setIsBox(true);
		cOView4.setTitle("Informations Rémunération");

		jLabel8.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel8.setText("Montant");

		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setHorizontalAlignment(0);
		// Read as a DecimalFormat pattern, "0" rounds to a whole number, so an amount of 12.6
		// would show as 13. The unit-count field and the Smic-percentage field below use the same
		// pattern.
		cOTextField6.setNumberFieldFormat("0");
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("montant");

		jLabel23.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel23.setText("Nb Unités");

		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setHorizontalAlignment(0);
		cOTextField7.setNumberFieldFormat("0");
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("nbrUnite");

		cOTextField31.setDisplayGroupForValue(displayGroup);
		cOTextField31.setHorizontalAlignment(0);
		cOTextField31.setNumberFieldFormat("0");
		cOTextField31.setSupportsBackgroundColor(true);
		cOTextField31.setValueName("pourcentSmic");

		jLabel24.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel24.setText("% Smic");

		// The combo box gets no display group; its selection is exposed through the title key
		// typeMontantSelectionne. Its four choices are supplied as a single comma-separated
		// string.
		cOComboBox1.setTitleForSelection("typeMontantSelectionne");
		cOComboBox1.setTitles("Forfaitaire,Mensuel,Journalier,Horaire");

		jLabel7.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel7.setText("Type");

		cOCheckbox4.setDisplayGroupForValue(displayGroup);
		cOCheckbox4.setText("Rémun. ponctuelle");
		cOCheckbox4.setValueName("paiementPonctuel");

		// Two rows share one label column: "Montant" and "Type" are right-aligned in a trailing
		// group, followed by a 2-pixel rigid gap. One row holds the combo (fixed at 108 pixels)
		// and the punctual-pay checkbox. The other holds the amount, unit and Smic fields at fixed
		// widths of 60, 50 and 30. A 24-pixel rigid gap closes the box on the right.
		GroupLayout cOView4Layout = new GroupLayout(cOView4);
		cOView4.setLayout(cOView4Layout);
		cOView4Layout.setHorizontalGroup(
			cOView4Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView4Layout.createSequentialGroup()
				.add(3, 3, 3)
				.add(cOView4Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(jLabel8)
					.add(jLabel7))
				.add(2, 2, 2)
				.add(cOView4Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView4Layout.createSequentialGroup()
						.add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(cOCheckbox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.add(cOView4Layout.createSequentialGroup()
						.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel23)
						.add(2, 2, 2)
						.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel24)
						.add(2, 2, 2)
						.add(cOTextField31, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
				.add(24, 24, 24))
		);
		// Both rows are baseline groups. The combo row comes first; after an unrelated gap comes
		// the numeric row, whose three text fields are pinned at 23 pixels high. GroupLayout
		// requires every component in the horizontal group to appear here as well, and each one
		// does.
		cOView4Layout.setVerticalGroup(
			cOView4Layout.createParallelGroup(GroupLayout.LEADING)
			.add(2, cOView4Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(jLabel7)
					.add(cOCheckbox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel8)
					.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel23)
					.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField31, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel24))
				.addContainerGap())
		);

		cOView3.setIsBox(true);
		cOView3.setTitle("Arrêté");

		// The arrêté number is fixed at 165 pixels in the layout below, more than twice the 75
		// pixels given to the date field beside it.
		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setHorizontalAlignment(0);
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("noArrete");

		jLabel5.setText("N\u00b0");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setHorizontalAlignment(0);
		cOTextField5.setSupportsBackgroundColor(true);
		// Bound to a key ending in Formatee and given no date pattern, unlike cOTextField2 and
		// cOTextField3. The other Formatee keys in this form (start, end, reference and validation
		// dates) are set up the same way.
		cOTextField5.setValueName("dateArreteFormatee");

		jLabel6.setText("Date");

		cOCheckbox3.setDisplayGroupForValue(displayGroup);
		cOCheckbox3.setText("Géré par l'établissement");
		cOCheckbox3.setValueName("estGereParEtablissement");

		cOCheckbox2.setDisplayGroupForValue(displayGroup);
		cOCheckbox2.setText("Signé");
		cOCheckbox2.setValueName("estArreteSigne");

		GroupLayout cOView3Layout = new GroupLayout(cOView3);
		cOView3.setLayout(cOView3Layout);
		// The "N°" caption takes the first column on its own, and the second column stacks the
		// checkbox row above the number-and-date row. The gap between "Signé" and the
		// establishment checkbox prefers 69 pixels but may stretch to Short.MAX_VALUE. Extra width
		// therefore widens that gap, while the 165- and 75-pixel text fields stay fixed.
		cOView3Layout.setHorizontalGroup(
			cOView3Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView3Layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel5)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView3Layout.createSequentialGroup()
						.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, 69, Short.MAX_VALUE)
						.add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.add(cOView3Layout.createSequentialGroup()
						.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel6)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap())
		);
		// The number-and-date row comes first, with both text fields pinned at 23 pixels, followed
		// by the two checkboxes after an unrelated gap; container gaps frame the top and bottom.
		cOView3Layout.setVerticalGroup(
			cOView3Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView3Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel5)
					.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel6))
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);

		cOTextField9.setDisplayGroupForValue(displayGroup);
		cOTextField9.setHorizontalAlignment(0);
		cOTextField9.setSupportsBackgroundColor(true);
		cOTextField9.setValueName("dateFinFormatee");

		cOTextField34.setDisplayGroupForValue(displayGroup);
		cOTextField34.setHorizontalAlignment(0);
		cOTextField34.setSupportsBackgroundColor(true);
		// The category code is laid out at only 20 pixels wide and sits just before its 108-pixel
		// description field cOTextField37.
		cOTextField34.setValueName("cCategorie");

		cOCheckbox1.setDisplayGroupForValue(displayGroup);
		cOCheckbox1.setText("Dispense de DEA");
		cOCheckbox1.setValueName("aDispenseDea");

		// Shares the enabling rule peutSaisirCnu with the section and sub-section fields
		// (cOTextField29 and cOTextField30), so these three inputs are governed together. This
		// holds even though this one sits on the "Disc 2° Degré" row.
		cOTextField27.setDisplayGroupForValue(displayGroup);
		cOTextField27.setEnabledMethod("peutSaisirCnu");
		cOTextField27.setHorizontalAlignment(0);
		cOTextField27.setSupportsBackgroundColor(true);
		cOTextField27.setValueName("cDiscSecondDegre");

		jLabel12.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel12.setText("Cond. Recrutement ");

		cOTextField22.setDisplayGroupForValue(displayGroup);
		// The rule peutSaisirSpecialisation is shared by four code fields: Itarf speciality here,
		// Bap (cOTextField20), Atos speciality (cOTextField25) and the emploi code
		// (cOTextField18).
		cOTextField22.setEnabledMethod("peutSaisirSpecialisation");
		cOTextField22.setHorizontalAlignment(0);
		cOTextField22.setSupportsBackgroundColor(true);
		cOTextField22.setValueName("cSpecialiteItarf");

		jLabel30.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel30.setText("Date Référence");

		// No display group is passed here, so this code does not tie libelleGrade to displayGroup.
		// The same is true of every libelle field. Each of those except libelleTypeContrat shares
		// a row with a narrower code field that is bound to the group.
		cOTextField14.setEnabledMethod("nonEditable");
		cOTextField14.setSupportsBackgroundColor(true);
		cOTextField14.setValueName("libelleGrade");

		jLabel18.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel18.setText("Spécialité Itarf");

		cOTextField10.setDisplayGroupForValue(displayGroup);
		cOTextField10.setHorizontalAlignment(0);
		cOTextField10.setSupportsBackgroundColor(true);
		cOTextField10.setValueName("noAvenant");

		cOTextField33.setDisplayGroupForValue(displayGroup);
		cOTextField33.setEnabledMethod("peutChangerQuotite");
		cOTextField33.setHorizontalAlignment(0);
		// Read as a DecimalFormat pattern, "0.00" keeps two decimals, so a quotity of 0.5 would
		// display as 0.50. This is the only field that uses the rule peutChangerQuotite.
		// cOTextField42 uses the same two-decimal pattern for the contribution quotity.
		cOTextField33.setNumberFieldFormat("0.00");
		cOTextField33.setSupportsBackgroundColor(true);
		cOTextField33.setValueName("numQuotRecrutement");

		cOTextField29.setDisplayGroupForValue(displayGroup);
		cOTextField29.setEnabledMethod("peutSaisirCnu");
		cOTextField29.setHorizontalAlignment(0);
		cOTextField29.setSupportsBackgroundColor(true);
		cOTextField29.setValueName("cSectionCnu");

		jLabel20.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel20.setText("Disc 2\u00b0 Degré");

		cOTextField15.setDisplayGroupForValue(displayGroup);
		// The grade code is the only field that uses the rule peutSelectionnerGrade; its
		// description cOTextField14 is governed by nonEditable instead.
		cOTextField15.setEnabledMethod("peutSelectionnerGrade");
		cOTextField15.setHorizontalAlignment(0);
		cOTextField15.setSupportsBackgroundColor(true);
		cOTextField15.setValueName("cGrade");

		jLabel29.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel29.setText("Fonction");

		jLabel17.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel17.setText("Bap");

		jLabel22.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel22.setText("Sous-Section");

		cOTextField35.setDisplayGroupForValue(displayGroup);
		cOTextField35.setSupportsBackgroundColor(true);
		cOTextField35.setValueName("fonctionCtrAv");

		jLabel14.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel14.setText("Echelon");

		cOTextField11.setDisplayGroupForValue(displayGroup);
		cOTextField11.setHorizontalAlignment(0);
		cOTextField11.setSupportsBackgroundColor(true);
		cOTextField11.setValueName("indiceContrat");

		jLabel16.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel16.setText("Referens Emploi");

		jLabel28.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel28.setText("Catégorie");

		cOTextField28.setEnabledMethod("nonEditable");
		cOTextField28.setSupportsBackgroundColor(true);
		cOTextField28.setValueName("libelleCnu");

		cOTextField12.setEnabledMethod("nonEditable");
		cOTextField12.setSupportsBackgroundColor(true);
		cOTextField12.setValueName("libelleConditionRecrutement");

		jLabel10.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel10.setText("Fin Détail");

		// Unlike the other detail captions, "Début Détail" is bold. It shares a trailing-aligned
		// column with "Indice" and "Fonction" in the cOView2 layout.
		jLabel9.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel9.setText("Début Détail");

		cOTextField20.setDisplayGroupForValue(displayGroup);
		cOTextField20.setEnabledMethod("peutSaisirSpecialisation");
		cOTextField20.setHorizontalAlignment(0);
		cOTextField20.setSupportsBackgroundColor(true);
		cOTextField20.setValueName("cBap");

		cOTextField25.setDisplayGroupForValue(displayGroup);
		cOTextField25.setEnabledMethod("peutSaisirSpecialisation");
		cOTextField25.setHorizontalAlignment(0);
		cOTextField25.setSupportsBackgroundColor(true);
		cOTextField25.setValueName("cSpecialiteAtos");

		cOTextField37.setEnabledMethod("nonEditable");
		cOTextField37.setSupportsBackgroundColor(true);
		cOTextField37.setValueName("libelleCategorie");

		jLabel21.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel21.setText("Cnu");

		cOTextField21.setEnabledMethod("nonEditable");
		cOTextField21.setSupportsBackgroundColor(true);
		cOTextField21.setValueName("libelleBap");

		cOTextField23.setEnabledMethod("nonEditable");
		cOTextField23.setSupportsBackgroundColor(true);
		cOTextField23.setValueName("libelleItarf");

		cOTextField30.setDisplayGroupForValue(displayGroup);
		cOTextField30.setEnabledMethod("peutSaisirCnu");
		cOTextField30.setHorizontalAlignment(0);
		cOTextField30.setSupportsBackgroundColor(true);
		cOTextField30.setValueName("cSousSectionCnu");

		// The value name must stay identical to the key it reads.
		cOTextField8.setDisplayGroupForValue(displayGroup);
		// Among the detail dates, only the start field uses peutModifier. The end field
		// cOTextField9 and the reference-date field cOTextField36 have no enabling method set in
		// this file.
		cOTextField8.setEnabledMethod("peutModifier");
		cOTextField8.setHorizontalAlignment(0);
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("dateDebutFormatee");

		cOTextField26.setEnabledMethod("nonEditable");
		cOTextField26.setSupportsBackgroundColor(true);
		cOTextField26.setValueName("libelleDiscSdDegre");

		jLabel13.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel13.setText("Eq. Grade");

		cOTextField18.setDisplayGroupForValue(displayGroup);
		cOTextField18.setEnabledMethod("peutSaisirSpecialisation");
		cOTextField18.setHorizontalAlignment(0);
		cOTextField18.setSupportsBackgroundColor(true);
		cOTextField18.setValueName("codeemploi");

		jLabel15.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel15.setText("Réf. Contrat");

		jLabel26.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel26.setText("Indice ");

		cOTextField24.setEnabledMethod("nonEditable");
		cOTextField24.setSupportsBackgroundColor(true);
		cOTextField24.setValueName("libelleAtos");

		cOTextField17.setDisplayGroupForValue(displayGroup);
		cOTextField17.setSupportsBackgroundColor(true);
		cOTextField17.setValueName("referenceContrat");

		cOTextField13.setDisplayGroupForValue(displayGroup);
		cOTextField13.setEnabledMethod("peutSaisirConditionRecrutement");
		cOTextField13.setHorizontalAlignment(0);
		cOTextField13.setSupportsBackgroundColor(true);
		cOTextField13.setValueName("cCondRecrut");

		jLabel19.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel19.setText("Spécialité Atos");

		cOTextField16.setDisplayGroupForValue(displayGroup);
		cOTextField16.setHorizontalAlignment(0);
		cOTextField16.setSupportsBackgroundColor(true);
		cOTextField16.setValueName("cEchelon");

		cOTextField36.setDisplayGroupForValue(displayGroup);
		cOTextField36.setHorizontalAlignment(0);
		cOTextField36.setSupportsBackgroundColor(true);
		cOTextField36.setValueName("dateReferenceFormatee");

		jLabel27.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel27.setText("Quotité Recrutement ");

		jLabel11.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel11.setText("N\u00b0 Détail");

		cOTextField19.setEnabledMethod("nonEditable");
		cOTextField19.setSupportsBackgroundColor(true);
		cOTextField19.setValueName("libelleReferensEmploi");

		// cOView5 is titled "Validation des services" and holds cOView1 plus the contribution
		// quotity and full-payment checkbox. Its layout must add cOView1, and that step is what
		// nests the inner box.
		cOView5.setIsBox(true);
		cOView5.setTitle("Validation des services");

		cOView1.setIsBox(true);
		cOView1.setTitle("Durée Validée");

		jLabel31.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel31.setText("Nombre d'années");

		// Years, days and months each get a whole-number field: 38 for years, 39 for days, 40 for
		// months. On screen the order is years, months, days, because the layout below places
		// cOTextField40 before jLabel32 and cOTextField39.
		cOTextField38.setDisplayGroupForValue(displayGroup);
		cOTextField38.setNumberFieldFormat("0");
		cOTextField38.setSupportsBackgroundColor(true);
		cOTextField38.setValueName("ctraDureeValideeAnnees");

		cOTextField39.setDisplayGroupForValue(displayGroup);
		cOTextField39.setNumberFieldFormat("0");
		cOTextField39.setSupportsBackgroundColor(true);
		cOTextField39.setValueName("ctraDureeValideeJours");

		jLabel32.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel32.setText("Nombre de jours");

		cOTextField40.setDisplayGroupForValue(displayGroup);
		cOTextField40.setNumberFieldFormat("0");
		cOTextField40.setSupportsBackgroundColor(true);
		cOTextField40.setValueName("ctraDureeValideeMois");

		jLabel33.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel33.setText("Nombre de mois");

		// The validation date gets no number or date pattern and no enabling rule, only its key on
		// displayGroup.
		cOTextField41.setDisplayGroupForValue(displayGroup);
		cOTextField41.setSupportsBackgroundColor(true);
		cOTextField41.setValueName("dateValidationFormatee");

		jLabel34.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel34.setText("Date de validation des services");

		// A trailing group right-aligns two rows, the validation-date row and the years-and-months
		// row, so that their right edges meet. The days caption and field come after that group.
		// Horizontally they sit to the right of both rows, but the vertical groups align them only
		// with the first row.
		GroupLayout cOView1Layout = new GroupLayout(cOView1);
		cOView1.setLayout(cOView1Layout);
		cOView1Layout.setHorizontalGroup(
			cOView1Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView1Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView1Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(cOView1Layout.createSequentialGroup()
						.add(jLabel34)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField41, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
					.add(cOView1Layout.createSequentialGroup()
						.add(jLabel31)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField38, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel33)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField40, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(jLabel32)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOTextField39, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
				.addContainerGap())
		);
		// The first baseline row holds all three duration fields with their captions, and the
		// second holds the validation date; every field is 22 pixels high. The closing container
		// gap may grow to Short.MAX_VALUE and absorb extra height.
		cOView1Layout.setVerticalGroup(
			cOView1Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView1Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView1Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel31)
					.add(cOTextField38, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField39, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel32)
					.add(cOTextField40, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel33))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView1Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField41, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel34))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		labelQuotiteCotisation.setFont(new Font("Helvetica", Font.PLAIN, 12));
		labelQuotiteCotisation.setText("Quotité de cotisation");

		// Bound to the contribution quotity with two decimals and no enabling rule; the layout
		// below fixes it at 55 by 22 pixels.
		cOTextField42.setDisplayGroupForValue(displayGroup);
		cOTextField42.setNumberFieldFormat("0.00");
		cOTextField42.setSupportsBackgroundColor(true);
		cOTextField42.setValueName("ctraQuotiteCotisation");

		cOCheckbox5.setDisplayGroupForValue(displayGroup);
		cOCheckbox5.setText("Cotisations payées en totalité");
		cOCheckbox5.setValueName("estPaiementCompletCotisations");

		GroupLayout cOView5Layout = new GroupLayout(cOView5);
		cOView5.setLayout(cOView5Layout);
		// cOView1 is placed at a fixed 462 pixels after a 5-pixel rigid gap. The quotity row and
		// the full-payment checkbox share a second column, and the trailing container gap can
		// stretch to fill any remaining width.
		cOView5Layout.setHorizontalGroup(
			cOView5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView5Layout.createSequentialGroup()
				.add(5, 5, 5)
				.add(cOView1, GroupLayout.PREFERRED_SIZE, 462, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView5Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView5Layout.createSequentialGroup()
						.add(2, 2, 2)
						.add(labelQuotiteCotisation)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField42, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
					.add(cOCheckbox5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		// Two independent columns start from the top. On the right, the quotity row comes after a
		// 23-pixel rigid gap and the checkbox 18 pixels below it. On the left, cOView1 comes after
		// a default container gap. The taller column decides the box height.
		cOView5Layout.setVerticalGroup(
			cOView5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView5Layout.createSequentialGroup()
				.add(cOView5Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView5Layout.createSequentialGroup()
						.add(23, 23, 23)
						.add(cOView5Layout.createParallelGroup(GroupLayout.BASELINE)
							.add(labelQuotiteCotisation)
							.add(cOTextField42, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
						.add(18, 18, 18)
						.add(cOCheckbox5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.add(cOView5Layout.createSequentialGroup()
						.addContainerGap()
						.add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// This outer layout treats cOView3, cOView4 and cOView5 as single components. It works
		// only because their inner layouts were attached earlier in this method.
		GroupLayout cOView2Layout = new GroupLayout(cOView2);
		// The last horizontal block aligns "Fonction", "Indice" and "Début Détail" in one trailing
		// column. Its field area is a non-resizable parallel group, marked by the false flag. A
		// gap preferring 71 pixels, but able to stretch, separates the index, quotity, start and
		// end fields from the detail-number and category fields on the right.
		cOView2.setLayout(cOView2Layout);
		// Each detail row is a sequence of a rigid lead gap, a caption, a code field and a wider
		// description field. The lead gaps differ per row (20, 61, 108, none, 21, 33, 7, 28, 98
		// and 64 pixels), and caption width adds to them. As a result, changing a caption's text
		// shifts that row's fields unless its gap changes too. The amount and Arrêté boxes sit
		// side by side at 310 and 325 pixels, while cOView5 spans the full width.
		cOView2Layout.setHorizontalGroup(
			cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(1, cOView5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(1, cOView2Layout.createParallelGroup(GroupLayout.LEADING)
						.add(cOView2Layout.createSequentialGroup()
							.add(cOView4, GroupLayout.PREFERRED_SIZE, 310, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.UNRELATED)
							.add(cOView3, GroupLayout.PREFERRED_SIZE, 325, GroupLayout.PREFERRED_SIZE))
						.add(2, cOView2Layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOView2Layout.createSequentialGroup()
								.add(20, 20, 20)
								.add(jLabel12)
								.add(8, 8, 8)
								.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 332, GroupLayout.PREFERRED_SIZE)
								.add(4, 4, 4)
								.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(61, 61, 61)
								.add(jLabel13)
								.add(8, 8, 8)
								.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 367, GroupLayout.PREFERRED_SIZE)
								.add(12, 12, 12)
								.add(jLabel14)
								.add(8, 8, 8)
								.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(108, 108, 108)
								.add(jLabel17)
								.add(8, 8, 8)
								.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField21, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(jLabel16)
								.add(8, 8, 8)
								.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(21, 21, 21)
								.add(jLabel19)
								.add(8, 8, 8)
								.add(cOTextField25, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField24, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(33, 33, 33)
								.add(jLabel18)
								.add(8, 8, 8)
								.add(cOTextField22, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField23, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(7, 7, 7)
								.add(jLabel21)
								.add(8, 8, 8)
								.add(cOTextField29, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField28, GroupLayout.PREFERRED_SIZE, 439, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(jLabel22)
								.add(8, 8, 8)
								.add(cOTextField30, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(28, 28, 28)
								.add(jLabel20)
								.add(8, 8, 8)
								.add(cOTextField27, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
								.add(8, 8, 8)
								.add(cOTextField26, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(98, 98, 98)
								.add(jLabel15)
								.add(8, 8, 8)
								.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 347, GroupLayout.PREFERRED_SIZE))
							.add(cOView2Layout.createSequentialGroup()
								.add(64, 64, 64)
								.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
									.add(jLabel29)
									.add(jLabel26)
									.add(jLabel9))
								.add(8, 8, 8)
								.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING, false)
									.add(cOView2Layout.createSequentialGroup()
										.add(cOTextField35, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)
										.add(40, 40, 40)
										.add(jLabel30)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField36, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))
									.add(cOView2Layout.createSequentialGroup()
										.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING, false)
											.add(1, cOView2Layout.createSequentialGroup()
												.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(jLabel27)
												.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.add(cOTextField33, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
											.add(1, cOView2Layout.createSequentialGroup()
												.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
												.add(28, 28, 28)
												.add(jLabel10)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.RELATED, 71, Short.MAX_VALUE)
										.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
											.add(2, cOView2Layout.createSequentialGroup()
												.add(jLabel11)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
											.add(2, cOView2Layout.createSequentialGroup()
												.add(jLabel28)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField34, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField37, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)))))))))
				.addContainerGap())
		);
		// The first two rows use baseline groups. Most later rows use leading groups in which the
		// caption is pushed down by a small rigid gap, usually 4 pixels, so captions line up by
		// hand rather than by baseline. Rows are spaced 6 pixels apart, except for 12 pixels
		// before the "Disc 2° Degré" row. The two boxes share one row pinned at 96 pixels high,
		// then cOView5 follows, and the final container gap stretches.
		cOView2Layout.setVerticalGroup(
			cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.add(18, 18, 18)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel9)
					.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel11)
					.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel10))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel26)
					.add(cOTextField37, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField34, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel28)
					.add(cOTextField33, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel27))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel29))
					.add(cOTextField35, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(cOTextField36, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
						.add(jLabel30)))
				.add(4, 4, 4)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(6, 6, 6)
						.add(jLabel12))
					.add(cOView2Layout.createSequentialGroup()
						.add(2, 2, 2)
						.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.add(cOView2Layout.createSequentialGroup()
						.add(2, 2, 2)
						.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
					.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel13))
					.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel14))
					.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel17))
					.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField21, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(5, 5, 5)
						.add(jLabel16))
					.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel19))
					.add(cOTextField25, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField24, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel18))
					.add(cOTextField22, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField23, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel21))
					.add(cOTextField29, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField28, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel22))
					.add(cOTextField30, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(12, 12, 12)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel20))
					.add(cOTextField27, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField26, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(6, 6, 6)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(4, 4, 4)
						.add(jLabel15))
					.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView3, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
					.add(cOView4, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(cOView5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Reads the dotted key contrat.individu.identite, which goes one relation further than the
		// contract dates, and shares their nonEditable rule. The header layout gives it 535
		// pixels.
		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("contrat.individu.identite");

		jLabel3.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel3.setText("Début");

		cOTextField2.setDateFieldFormat("%d/%m/%Y");
		cOTextField2.setDisplayGroupForValue(displayGroup);
		cOTextField2.setEnabledMethod("nonEditable");
		cOTextField2.setHorizontalAlignment(0);
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("contrat.dDebContratTrav");

		// This label gets a value key but no display group. In the footer it takes a fixed 559
		// pixels by 21 pixels.
		cOLabel2.setValueName("messageUtilisateur");

		// The contract type description is the one libelle field with no code field beside it; it
		// sits at the end of the header row at 174 pixels.
		cOTextField32.setEnabledMethod("nonEditable");
		cOTextField32.setSupportsBackgroundColor(true);
		cOTextField32.setValueName("libelleTypeContrat");

		jLabel25.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel25.setText("Type");

		// Both buttons name their action and icon only as strings, which the compiler cannot
		// check. The cancel button has no enabling rule, while the validate button defers to
		// peutValider.
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");

		// The content pane stacks the identity row, the contract row (caption, start, end, type),
		// cOView2 and the footer. cOView2 keeps its preferred width horizontally but may grow to
		// Short.MAX_VALUE vertically, so extra window height goes to it.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// A 66-pixel rigid gap closes every row on the right. In the footer, the gap between the
		// message label and the 16-pixel buttons prefers 96 pixels and can stretch, which pushes
		// the buttons to the right. The contract row opens with a related gap held at 29 pixels.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(2, layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(layout.createSequentialGroup()
						.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 559, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, 96, Short.MAX_VALUE)
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
					.add(layout.createParallelGroup(GroupLayout.TRAILING)
						.add(layout.createSequentialGroup()
							.addPreferredGap(LayoutStyle.RELATED, 29, GroupLayout.PREFERRED_SIZE)
							.add(jLabel2)
							.add(26, 26, 26)
							.add(jLabel3)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
							.add(18, 18, 18)
							.add(jLabel4)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
							.add(32, 32, 32)
							.add(jLabel25)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOTextField32, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE))
						.add(1, layout.createSequentialGroup()
							.add(jLabel1)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 535, GroupLayout.PREFERRED_SIZE))))
				.add(66, 66, 66))
		);
		// The footer widgets share one baseline group, with both buttons pinned at 16 pixels high.
		// No container gap follows that row, so at preferred size the footer meets the bottom edge
		// of the pane.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel1))
				.addPreferredGap(LayoutStyle.UNRELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField32, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel25)
					.add(jLabel2)
					.add(jLabel3)
					.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel4)
					.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
					.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
		);
		// Called only after every group is attached. The preferred sizes that packing works from
		// come from the layouts defined above, and they override the 743 by 636 starting size.
		pack();
	}

}
