/*
 * Builds a Swing form that shows and edits one "Individu" record. The form covers names, birth
 * date and place, social-security and provisional numbers, department, country, nationality, staff
 * identifiers, activity, quality and a comment. The constructor runs initComponents, which works
 * in a fixed order. It first creates a CODisplayGroup, then creates every component and sets
 * string names on each one: action, enabled method, value name and icon. It attaches 22 of the 32
 * text fields and one checkbox to that group, then arranges everything with two GroupLayouts
 * before calling pack(). Input components are public fields so outside code can reach them, while
 * the captions stay private.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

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

@SuppressWarnings("all")
public class _ModificationEtatCivil_Interface extends COFrame {
	/**
	 * Buttons 1 to 13 are each configured by an action name in initComponents. cOButton1 carries
	 * "annuler" and sits on the bottom row beside the user message.
	 */
	public COButton cOButton1;
	public COButton cOButton3;
	public COButton cOButton4;
	public COButton cOButton5;
	public COButton cOButton6;
	public COButton cOButton7;
	public COButton cOButton8;
	public COButton cOButton9;
	public COButton cOButton10;
	public COButton cOButton11;
	public COButton cOButton12;
	public COButton cOButton13;
	/**
	 * Validate button, carrying "valider". It is declared after cOButton13 but created first in
	 * initComponents, and it is placed at the far right of the bottom row, after cOButton1.
	 */
	public COButton cOButton2;
	
	/**
	 * cOCheckbox1 is attached to displayGroup under "prendreEnCompteNumeroProvisoire". cOCheckbox2
	 * is the unattached "Titulaire" box, and its action events are forwarded to
	 * cOCheckbox2ActionPerformed.
	 */
	public COCheckbox cOCheckbox1;
	public COCheckbox cOCheckbox2;
	
	/**
	 * Shows the value named "messageUtilisateur". It is 720 pixels wide on the bottom row, to the
	 * left of the two action buttons.
	 */
	public COLabel cOLabel1;
	
	/**
	 * Field numbers do not follow screen order; for example cOTextField3 lives in the homonym
	 * sub-view while cOTextField1 and cOTextField2 form the top row. The value name set on each
	 * field is the reliable way to tell the fields apart.
	 */
	public COTextField cOTextField1;
	public COTextField cOTextField2;
	public COTextField cOTextField3;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;
	public COTextField cOTextField9;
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
	public COTextField cOTextField30;
	public COTextField cOTextField31;
	public COTextField cOTextField32;
	
	/**
	 * Nested panel with its own GroupLayout, holding the homonym caption, cOTextField3 and two
	 * buttons. The main layout places it as a single unit 185 pixels from the left, directly below
	 * the ID row.
	 */
	public COView vueHomonyme;
	
	/**
	 * The only display group in the form, with entity name "Individu". It must exist before any
	 * component calls setDisplayGroupForValue with it, which is why initComponents creates it
	 * first.
	 */
	public CODisplayGroup displayGroup;
	
	/**
	 * Static captions. Each one only receives bold 12-point Helvetica text and a slot in a layout
	 * group, and no other code reads them, so they are private while the input components are
	 * public.
	 */
	private JLabel labelHomonyme;
	private JLabel labelIdIndividu;
	private JLabel labelCivilite;
	private JLabel labelNom;
	private JLabel labelNomAffichage;
	private JLabel labelNomPatronymique;
	private JLabel labelNomPatronymiqueAffichage;
	private JLabel labelPrenom;
	private JLabel labelSituationMilitaire;
	private JLabel labelPrenomAffichage;
	private JLabel labelAutresPrenoms;
	private JLabel labelSituationFamiliale;
	private JLabel labelNeLe;
	private JLabel labelA;
	private JLabel labelNumeroSecuSociale;
	private JLabel labelNumeroProvisoire;
	private JLabel labelDepartement;
	private JLabel labelPays;
	private JLabel labelNationalite;
	private JLabel labelMatricule;
	private JLabel labelNumen;
	private JLabel labelNbEnfants;
	private JLabel labelActivite;
	private JLabel labelQualite;
	private JLabel labelCommentaire;
	/**
	 * Creates new form ModificationEtatCivil
	 */
	public _ModificationEtatCivil_Interface() {
		// All construction happens in initComponents. The frame has no content and no packed size
		// until that call returns.
		initComponents();
	}
	/**
	 * Creates, configures and lays out every component in a fixed order: display group, component
	 * instances, frame settings, per-component properties, homonym sub-layout, main layout, then
	 * pack(). The layout code refers to every field, so a component declared but not constructed
	 * before the layout section would reach GroupLayout as null. The unchecked suppression covers
	 * the whole method body.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {
		// Created ahead of everything else because 22 text fields and cOCheckbox1 receive this
		// reference further down. If this line moved below them, they would be handed null.
		displayGroup = new CODisplayGroup();
		
		// These lines only create instances. No property is set until the display group and frame
		// settings are made, so every property call below starts from a freshly constructed
		// component.
		cOButton2 = new COButton();
		cOButton1 = new COButton();
		vueHomonyme = new COView();
		labelHomonyme = new JLabel();
		cOTextField3 = new COTextField();
		cOButton3 = new COButton();
		cOButton4 = new COButton();
		labelIdIndividu = new JLabel();
		labelCivilite = new JLabel();
		labelNom = new JLabel();
		labelNomAffichage = new JLabel();
		labelNomPatronymique = new JLabel();
		labelNomPatronymiqueAffichage = new JLabel();
		labelPrenom = new JLabel();
		labelSituationMilitaire = new JLabel();
		labelPrenomAffichage = new JLabel();
		labelAutresPrenoms = new JLabel();
		labelSituationFamiliale = new JLabel();
		labelNeLe = new JLabel();
		labelA = new JLabel();
		labelNumeroSecuSociale = new JLabel();
		labelNumeroProvisoire = new JLabel();
		labelDepartement = new JLabel();
		labelPays = new JLabel();
		labelNationalite = new JLabel();
		labelMatricule = new JLabel();
		labelNumen = new JLabel();
		labelNbEnfants = new JLabel();
		labelActivite = new JLabel();
		labelQualite = new JLabel();
		labelCommentaire = new JLabel();
		
		// cOTextField3 is absent from this run because it is created earlier with the other
		// homonym components. Each of the 32 fields is constructed exactly once.
		cOTextField1 = new COTextField();
		cOTextField2 = new COTextField();
		cOTextField4 = new COTextField();
		cOTextField5 = new COTextField ();
		cOTextField6 = new COTextField ();
		cOTextField7 = new COTextField ();
		cOTextField8 = new COTextField();
		cOTextField9 = new COTextField();
		cOTextField10 = new COTextField();
		cOTextField11 = new COTextField ();
		cOTextField12 = new COTextField();
		cOTextField13 = new COTextField();
		cOTextField14 = new COTextField();
		cOTextField15 = new COTextField();
		cOTextField16 = new COTextField();
		cOTextField17 = new COTextField();
		cOTextField18 = new COTextField();
		cOTextField19 = new COTextField();
		cOTextField20 = new COTextField();
		cOTextField21 = new COTextField();
		cOTextField22 = new COTextField();
		cOTextField23 = new COTextField();
		cOTextField24 = new COTextField ();
		cOTextField25 = new COTextField();
		cOTextField26  = new COTextField();
		cOTextField27 = new COTextField();
		cOTextField28 = new COTextField();
		cOTextField29 = new COTextField();
		cOTextField30 = new COTextField();
		cOTextField31 = new COTextField();
		cOTextField32 = new COTextField();
		
		
		// The nine remaining buttons (5 to 13) and both checkboxes are created here; cOButton1 to
		// cOButton4 already exist from the block above.
		cOButton5 = new COButton();
		cOButton6 = new COButton();
		cOButton7 = new COButton();
		cOButton8 = new COButton();
		cOButton9 = new COButton();
		cOButton10 = new COButton();
		cOCheckbox1 = new COCheckbox();
		cOButton11 = new COButton();
		cOButton12 = new COButton();
		cOButton13 = new COButton();
		cOCheckbox2 = new COCheckbox();
		
		// Last component created. Its value name is set at the end of the property section, just
		// before the layouts are built.
		cOLabel1 = new COLabel();
		
		// The group is configured before the frame and before any field is attached to it. The
		// entity name, like every other name in this method, is a plain string, so the compiler
		// does not check it against any class.
		displayGroup.setEntityName("Individu");
		displayGroup.setHasDelegate(true);
		// Sets the main-group flag on this group. The form creates no other display group, so
		// every attached field shares this one instance.
		displayGroup.setIsMainDisplayGroupForController(true);
		// The controller is named by a fully qualified string rather than a class literal.
		// Renaming or moving that class is not caught by the compiler here, so this literal has to
		// be updated by hand.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationEtatCivil");
		// Initial frame size of 803 by 592 pixels. For comparison, the widest fixed row, Activité,
		// needs 47 + 735 = 782 pixels before frame insets.
		setSize(new java.awt.Dimension(803, 592));
		
		// Validate button. The action name "valider" and the enable test "peutValider" are given
		// as strings, and so is the icon file name, so a misspelling in any of them shows up only
		// at run time.
		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");
		
		// The cancel button sets no enabled method, unlike cOButton2, so no enable test is named
		// for it.
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");
		
		// Font style 1 is Font.BOLD. Every JLabel in this form uses bold 12-point Helvetica, while
		// cOCheckbox1 uses size 10 and cOCheckbox2 uses size 12.
		labelHomonyme.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelHomonyme.setText("Homonyme");
		
		// The homonym field is not attached to displayGroup. It shares the enable test
		// "nonEditable" with the display-only fields of the main panel, such as cOTextField1 and
		// cOTextField2.
		cOTextField3.setEnabledMethod("nonEditable");
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("libelleHomonyme");
		
		// The homonym delete and show buttons each name their own enable test. Their enabled state
		// is therefore decided by a named method rather than set once here.
		cOButton3.setActionName("supprimerHomonyme");
		cOButton3.setBorderPainted(false);
		cOButton3.setEnabledMethod("peutSupprimerHomonyme");
		cOButton3.setIconName("supprimer16.gif");
		
		// Uses loupe16.gif. This is the only button whose icon is not valider, annuler or
		// supprimer.
		cOButton4.setActionName("afficherHomonymes");
		cOButton4.setBorderPainted(false);
		cOButton4.setEnabledMethod("peutAfficherHomonymes");
		cOButton4.setIconName("loupe16.gif");
		
		// The homonym row gets its own GroupLayout so that the main layout can place the whole row
		// as one component. The layout is installed with setLayout before any group is defined on
		// it.
		GroupLayout vueHomonymeLayout = new GroupLayout(vueHomonyme);
		vueHomonyme.setLayout(vueHomonymeLayout);
		// Horizontal row: a fixed zero gap (0,0,0) keeps the caption flush left. It is followed by
		// related gaps, a 433-pixel field, a 16-pixel delete button and an 18-pixel loupe button,
		// each fixed because min and max are PREFERRED_SIZE. The closing container gap has default
		// preferred size (-1) and maximum Short.MAX_VALUE, so extra width given to the view goes
		// there and the controls never stretch.
		vueHomonymeLayout.setHorizontalGroup(
				vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
				.add(vueHomonymeLayout.createSequentialGroup()
						.add(0, 0, 0)
						.add(labelHomonyme)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(-1, Short.MAX_VALUE)));
		// Vertical: a single BASELINE row between a default top container gap and a bottom gap
		// that can grow to Short.MAX_VALUE. Baseline alignment lines up the caption text with the
		// text of the 22-pixel field, while the 16- and 18-pixel buttons keep their own heights.
		vueHomonymeLayout.setVerticalGroup(
				vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
				.add(vueHomonymeLayout.createSequentialGroup()
						.addContainerGap()
						.add(vueHomonymeLayout.createParallelGroup(GroupLayout.BASELINE)
								.add(labelHomonyme)
								.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
								.add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(-1, Short.MAX_VALUE)));
		
		// Captions for the main panel are shown exactly as written. In rows built as fixed gap,
		// label, gap, field, changing a caption's text changes its preferred width and shifts the
		// field after it on that row.
		labelIdIndividu.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelIdIndividu.setText("ID individu");
		
		labelCivilite.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelCivilite.setText("Civilité");
		
		labelNom.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNom.setText("Nom");
		
		labelNomAffichage.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNomAffichage.setText("Nom d'affichage");
		
		labelNomPatronymique.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNomPatronymique.setText("Nom patronymique");
		
		labelNomPatronymiqueAffichage.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNomPatronymiqueAffichage.setText("Nom patronymique d'affichage");
		
		labelPrenom.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelPrenom.setText("Prénom");
		
		labelSituationMilitaire.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelSituationMilitaire.setText("Situation militaire");
		
		labelPrenomAffichage.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelPrenomAffichage.setText("Prénom d'affichage");
		
		labelAutresPrenoms.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelAutresPrenoms.setText("Autres prénoms");
		
		labelSituationFamiliale.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelSituationFamiliale.setText("Situation familiale");
		
		labelNeLe.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNeLe.setText("Né(e) le");
		
		// The one-letter caption "à" sits in the birth row between cOButton7 and the birth-city
		// field, after an 18-pixel gap and before a 6-pixel gap.
		labelA.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelA.setText("à");
		
		// The social-security caption shares a TRAILING column with the department and nationality
		// sequences. Its right edge therefore lines up with the right edges of the 34-pixel code
		// fields cOTextField21 and cOTextField25, before an 8-pixel gap.
		labelNumeroSecuSociale.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNumeroSecuSociale.setText("N° Sécu. Sociale");
		
		// This caption is placed at the end of the social-security row, 7 pixels after cOButton9,
		// in the second column group. The provisional fields it captions start in the third column
		// group.
		labelNumeroProvisoire.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNumeroProvisoire.setText("N° Provisoire");
		
		labelDepartement.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelDepartement.setText("Département");
		
		labelPays.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelPays.setText("Pays");
		
		labelNationalite.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNationalite.setText("Nationalité");
		
		// Matricule and Numen belong to a separate horizontal row outside the column block. Nb
		// enfants and Titulaire share their vertical band but are positioned in the block's third
		// column, and GroupLayout does not prevent overlap, so widening this row can make the
		// controls collide.
		labelMatricule.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelMatricule.setText("Matricule");
		
		labelNumen.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNumen.setText("Numen");
		
		// The Nb enfants caption sits in the third column group, in the same vertical band as
		// Matricule and Numen.
		labelNbEnfants.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelNbEnfants.setText("Nb enfants");
		
		labelActivite.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelActivite.setText("Activité");
		
		labelQualite.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelQualite.setText("Qualité");
		
		labelCommentaire.setFont(new java.awt.Font("Helvetica", 1, 12));
		labelCommentaire.setText("Commentaire");
		
		// Fields 1 and 2 show the group values idSource and civilite and share the enable test
		// "nonEditable". They sit on the top row at 78 and 47 pixels wide, after a 118-pixel
		// indent and the "ID individu" caption.
		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("idSource");
		
		cOTextField2.setDisplayGroupForValue(displayGroup);
		cOTextField2.setEnabledMethod("nonEditable");
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("civilite");
		
		// Usual-name field, attached to the group and gated by "peutModifier". The same test is
		// used for prenom (cOTextField8), noInsee (cOTextField17) and cleInsee (cOTextField18).
		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setEnabledMethod("peutModifier");
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("nomUsuel");
		
		// Fields 5, 6 and 7 are attached to the group but name no enable test. With cOTextField4
		// they form four rows of 595-pixel fields. Each field's left edge is a leading gap (150,
		// 84, 68 or 2 pixels) plus its caption's width plus an 8-pixel gap.
		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("nomAffichage");
		
		
		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("nomPatronymique");
		
		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("nomPatronymiqueAffichage");

		
		// First-name field, 305 pixels wide. The military-situation controls (cOTextField9,
		// cOTextField10, cOButton5) continue on the same horizontal row after a 24-pixel gap.
		cOTextField8.setDisplayGroupForValue(displayGroup);
		cOTextField8.setEnabledMethod("peutModifier");
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("prenom");
		
		// Military situation is shown in two "nonEditable" fields. This one is narrow (19 pixels),
		// centred and attached to the group under "sitMilitaire"; cOTextField10 beside it is 132
		// pixels wide under "situationMilitaire".
		cOTextField9.setDisplayGroupForValue(displayGroup);
		cOTextField9.setEnabledMethod("nonEditable");
		cOTextField9.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField9.setSupportsBackgroundColor(true);
		cOTextField9.setValueName("sitMilitaire");
		
		// This field has no setDisplayGroupForValue call, unlike cOTextField9 before it. The two
		// fields are separated by an 8-pixel gap, and cOButton5 follows 4 pixels later.
		cOTextField10.setEnabledMethod("nonEditable");
		cOTextField10.setSupportsBackgroundColor(true);
		cOTextField10.setValueName("situationMilitaire");
		
		

		// The display-first-name and other-first-names fields (11 and 12) are attached to the
		// group, name no enable test, and are 305 pixels wide like the first-name field above
		// them.
		cOTextField11.setDisplayGroupForValue(displayGroup);
		
		cOTextField11.setSupportsBackgroundColor(true);
		cOTextField11.setValueName("prenomAffichage");

		
		
		cOTextField12.setDisplayGroupForValue(displayGroup);
		cOTextField12.setSupportsBackgroundColor(true);
		cOTextField12.setValueName("prenom2");
		
		// Family situation repeats the military pattern: a 19-pixel centred field attached to the
		// group ("sitFamille") and a 132-pixel unattached one ("situationFamiliale"), both
		// "nonEditable", followed by cOButton6. Here the gap between the two fields is 2 pixels
		// instead of 8.
		cOTextField13.setDisplayGroupForValue(displayGroup);
		cOTextField13.setEnabledMethod("nonEditable");
		cOTextField13.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField13.setSupportsBackgroundColor(true);
		cOTextField13.setValueName("sitFamille");
		
		cOTextField14.setEnabledMethod("nonEditable");
		cOTextField14.setSupportsBackgroundColor(true);
		cOTextField14.setValueName("situationFamiliale");
		
		// The birth date is shown under the value name "dateNaissanceFormatee", 77 pixels wide and
		// centred. It sits on the family row after a 38-pixel gap and the "Né(e) le" caption, with
		// cOButton7 7 pixels after it.
		cOTextField15.setDisplayGroupForValue(displayGroup);
		cOTextField15.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField15.setSupportsBackgroundColor(true);
		cOTextField15.setValueName("dateNaissanceFormatee");
		
		// Birth-city field, 132 pixels wide, at the end of the family row. Its delete button
		// cOButton8 follows 7 pixels later.
		cOTextField16.setDisplayGroupForValue(displayGroup);
		cOTextField16.setSupportsBackgroundColor(true);
		cOTextField16.setValueName("villeNaissance");
		
		// The social-security number (121 pixels) and its key (25 pixels, centred) share the
		// "peutModifier" test with the name and first-name fields.
		cOTextField17.setDisplayGroupForValue(displayGroup);
		cOTextField17.setEnabledMethod("peutModifier");
		cOTextField17.setSupportsBackgroundColor(true);
		cOTextField17.setValueName("noInsee");
		
		cOTextField18.setDisplayGroupForValue(displayGroup);
		cOTextField18.setEnabledMethod("peutModifier");
		cOTextField18.setHorizontalAlignment(SwingConstants.CENTER);
		// The pattern "0" is used here, on cleInseeProv and on nbEnfants. These are the only three
		// number formats set in this form.
		cOTextField18.setNumberFieldFormat("0");
		cOTextField18.setSupportsBackgroundColor(true);
		cOTextField18.setValueName("cleInsee");
		
		// The provisional number and key (fields 19 and 20) match fields 17 and 18 in width (121
		// and 25 pixels) but name no enable test. They start the third column group after a
		// 7-pixel gap and are 10 pixels apart instead of 7.
		cOTextField19.setDisplayGroupForValue(displayGroup);
		cOTextField19.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField19.setSupportsBackgroundColor(true);
		cOTextField19.setValueName("noInseeProv");
		
		cOTextField20.setDisplayGroupForValue(displayGroup);
		cOTextField20.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField20.setNumberFieldFormat("0");
		cOTextField20.setSupportsBackgroundColor(true);
		cOTextField20.setValueName("cleInseeProv");
		
		// Department pair: a 34-pixel centred code field attached to the group ("dptNaissance")
		// beside the Département caption. Its partner cOTextField22 is 191 pixels wide, unattached
		// ("departementNaissance") and in the second column. Both use "nonEditable".
		cOTextField21.setDisplayGroupForValue(displayGroup);
		cOTextField21.setEnabledMethod("nonEditable");
		cOTextField21.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField21.setSupportsBackgroundColor(true);
		cOTextField21.setValueName("dptNaissance");
		
		cOTextField22.setEnabledMethod("nonEditable");
		cOTextField22.setSupportsBackgroundColor(true);
		cOTextField22.setValueName("departementNaissance");
		
		// The 34-pixel centred birth-country code field starts the country row in the third
		// column. The Pays caption sits at the end of the department row in the second column,
		// pushed right by a gap that can grow to Short.MAX_VALUE.
		cOTextField23.setDisplayGroupForValue(displayGroup);
		cOTextField23.setEnabledMethod("nonEditable");
		cOTextField23.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField23.setSupportsBackgroundColor(true);
		cOTextField23.setValueName("paysNaissance");
		
		// 191-pixel partner of cOTextField23 on the birth-country row, placed after a related gap
		// and followed by cOButton12.
		cOTextField24.setSupportsBackgroundColor(true);
		cOTextField24.setValueName("paysNaissance");
		
		// The nationality pair has the same shape as the department pair: a 34-pixel code field
		// attached to the group and a 191-pixel unattached field, both named "paysNationalite",
		// followed by cOButton13.
		cOTextField25.setDisplayGroupForValue(displayGroup);
		cOTextField25.setEnabledMethod("nonEditable");
		cOTextField25.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField25.setSupportsBackgroundColor(true);
		cOTextField25.setValueName("paysNationalite");
		
		cOTextField26.setEnabledMethod("nonEditable");
		cOTextField26.setSupportsBackgroundColor(true);
		cOTextField26.setValueName("paysNationalite");
		
		// The Matricule, Numen, number-of-children and comment fields (27, 28, 29 and 32) and
		// cOCheckbox2 share the enable test "peutModifierPersonnel". None of them is attached to
		// displayGroup.
		cOTextField27.setEnabledMethod("peutModifierPersonnel");
		cOTextField27.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField27.setSupportsBackgroundColor(true);
		cOTextField27.setValueName("matricule");
		
		cOTextField28.setEnabledMethod("peutModifierPersonnel");
		cOTextField28.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField28.setSupportsBackgroundColor(true);
		cOTextField28.setValueName("numen");
		
		// The number-of-children field uses the "0" pattern and is only 21 pixels wide, placed
		// right after its caption in the third column.
		cOTextField29.setEnabledMethod("peutModifierPersonnel");
		cOTextField29.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField29.setNumberFieldFormat("0");
		cOTextField29.setSupportsBackgroundColor(true);
		cOTextField29.setValueName("nbEnfants");
		
		// The activity and quality fields are attached to the group, 735 pixels wide and indented
		// 47 pixels. Each sits below its own caption line rather than beside it.
		cOTextField30.setDisplayGroupForValue(displayGroup);
		cOTextField30.setSupportsBackgroundColor(true);
		cOTextField30.setValueName("activite");
		

		cOTextField31.setDisplayGroupForValue(displayGroup);
		cOTextField31.setSupportsBackgroundColor(true);
		cOTextField31.setValueName("qualite");

		// The comment field is 735 pixels wide like activity and quality, but it is indented 19
		// pixels and right-aligned with the message-and-buttons row.
		cOTextField32.setEnabledMethod("peutModifierPersonnel");
		cOTextField32.setSupportsBackgroundColor(true);
		cOTextField32.setValueName("commentaire");
		
		// Delete buttons cOButton5 to cOButton13 follow one pattern: action "supprimerX", enable
		// test "peutSupprimerX", supprimer16.gif and no painted border. Each is laid out 16 by 16
		// pixels next to the field it relates to.
		cOButton5.setActionName("supprimerSituationMilitaire");
		cOButton5.setBorderPainted(false);
		cOButton5.setEnabledMethod("peutSupprimerSituationMilitaire");
		cOButton5.setIconName("supprimer16.gif");
		
		// Family-situation delete button, placed 4 pixels after cOTextField14 and offset 2 pixels
		// down inside its 23-pixel row.
		cOButton6.setActionName("supprimerSituationFamiliale");
		cOButton6.setBorderPainted(false);
		cOButton6.setEnabledMethod("peutSupprimerSituationFamiliale");
		cOButton6.setIconName("supprimer16.gif");
		
		cOButton7.setActionName("supprimerDateNaissance");
		cOButton7.setBorderPainted(false);
		cOButton7.setEnabledMethod("peutSupprimerDateNaissance");
		cOButton7.setIconName("supprimer16.gif");
		
		cOButton8.setActionName("supprimerVilleNaissance");
		cOButton8.setBorderPainted(false);
		cOButton8.setEnabledMethod("peutSupprimerVilleNaissance");
		cOButton8.setIconName("supprimer16.gif");
		
		cOButton9.setActionName("supprimerNoInsee");
		cOButton9.setBorderPainted(false);
		cOButton9.setEnabledMethod("peutSupprimerNoInsee");
		cOButton9.setIconName("supprimer16.gif");
		
		cOButton10.setActionName("supprimerNoInseeProvisoire");
		cOButton10.setBorderPainted(false);
		cOButton10.setEnabledMethod("peutSupprimerNoInseeProvisoire");
		cOButton10.setIconName("supprimer16.gif");
		
		// Checkbox attached to the group for "prendreEnCompteNumeroProvisoire", using a 10-point
		// bold font. It closes the provisional-number row, 4 pixels after cOButton10.
		cOCheckbox1.setDisplayGroupForValue(displayGroup);
		cOCheckbox1.setFont(new java.awt.Font("Helvetica", 1, 10));
		cOCheckbox1.setText("Prise en compte N° provisoire");
		cOCheckbox1.setValueName("prendreEnCompteNumeroProvisoire");
		
		// The department delete button sits after cOTextField22 and before the stretchable gap
		// that pushes the Pays caption right.
		cOButton11.setActionName("supprimerDepartement");
		cOButton11.setBorderPainted(false);
		cOButton11.setEnabledMethod("peutSupprimerDepartement");
		cOButton11.setIconName("supprimer16.gif");
		
		cOButton12.setActionName("supprimerPaysNaissance");
		cOButton12.setBorderPainted(false);
		cOButton12.setEnabledMethod("peutSupprimerPaysNaissance");
		cOButton12.setIconName("supprimer16.gif");
		
		// The nationality delete button is the last control of the nationality row; nothing
		// follows it in the second column.
		cOButton13.setActionName("supprimerNationalite");
		cOButton13.setBorderPainted(false);
		cOButton13.setEnabledMethod("peutSupprimerNationalite");
		cOButton13.setIconName("supprimer16.gif");

		// The Titulaire checkbox is gated by "peutModifierPersonnel" like the staff fields. It
		// sits at the right end of the Nb enfants sequence, pushed there by a gap that can grow to
		// Short.MAX_VALUE.
		cOCheckbox2.setEnabledMethod("peutModifierPersonnel");
		cOCheckbox2.setFont(new java.awt.Font("Helvetica", 1, 12));
		cOCheckbox2.setText("Titulaire");
		cOCheckbox2.setValueName("estTitulaire");
		// Anonymous listener that forwards each action event of cOCheckbox2 to
		// cOCheckbox2ActionPerformed. Code that must react to the Titulaire box belongs in that
		// method.
		cOCheckbox2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cOCheckbox2ActionPerformed(evt);
			}
		});

		// The message label is named by its value only, with no display group. It is 720 by 21
		// pixels on the bottom row.
		cOLabel1.setValueName("messageUtilisateur");


		// The main layout is set on the content pane, not on the frame itself. Components become
		// children of the pane by being added to its groups, which is why no add() call appears
		// for them.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontal axis: one leading parallel group holds a trailing-aligned block and a
		// separate Matricule/Numen row. Each block row is a sequential group starting with a fixed
		// indent, for example 118 for the ID row and 47 for Activité. The identity rows use three
		// column groups: TRAILING captions, then two field columns. The block ends with a 3-pixel
		// gap, and the Matricule row ends with a container gap preferring 377 pixels that can grow
		// to Short.MAX_VALUE.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(118, 118, 118)
										.add(labelIdIndividu)
										.add(8, 8, 8)
										.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
										.add(18, 18, 18)
										.add(labelCivilite)
										.add(8, 8, 8)
										.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE))

										.add(layout.createSequentialGroup()
												.add(185, 185, 185)
												.add(vueHomonyme, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
												)

												.add(layout.createSequentialGroup()
														.add(150, 150, 150)
														.add(labelNom)
														.add(8, 8, 8)
														.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 595, GroupLayout.PREFERRED_SIZE))
														.add(layout.createSequentialGroup()
																.add(84, 84, 84)
																.add(labelNomAffichage)
																.add(8, 8, 8)
																.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 595, GroupLayout.PREFERRED_SIZE))
																.add(layout.createSequentialGroup()
																		.add(68, 68, 68)
																		.add(labelNomPatronymique)
																		.add(8, 8, 8)
																		.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 595, GroupLayout.PREFERRED_SIZE))
																		.add(layout.createSequentialGroup()
																				.add(2, 2, 2)
																				.add(labelNomPatronymiqueAffichage)
																				.add(8, 8, 8)
																				.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 595, GroupLayout.PREFERRED_SIZE))
																				.add(layout.createSequentialGroup()
																						.add(132, 132, 132)
																						.add(labelPrenom)
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 305, GroupLayout.PREFERRED_SIZE)
																							.add(24, 24, 24)
																							.add(labelSituationMilitaire)
																							.addPreferredGap(LayoutStyle.RELATED)
																							.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
																							.add(8, 8, 8)
																							.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
																							.add(4, 4, 4)
																							.add(cOButton5, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
																							.add(layout.createSequentialGroup()
																									.add(66, 66, 66)
																									.add(labelPrenomAffichage)
																									.add(8, 8, 8)
																									.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 305, GroupLayout.PREFERRED_SIZE))
																									.add(layout.createSequentialGroup()
																											.add(84, 84, 84)
																											.add(labelAutresPrenoms)
																											.addPreferredGap(LayoutStyle.RELATED)
																											.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 305, GroupLayout.PREFERRED_SIZE))
																											.add(layout.createSequentialGroup()
																													.add(76, 76, 76)
																													.add(labelSituationFamiliale)
																													.add(8, 8, 8)
																													.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
																													.add(2, 2, 2)
																													.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
																													.add(4, 4, 4)
																													.add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																													.add(38, 38, 38)
																													.add(labelNeLe)
																													.add(7, 7, 7)
																													.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
																													.add(7, 7, 7)
																													.add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																													.add(18, 18, 18)
																													.add(labelA)
																													.add(6, 6, 6)
																													.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
																													.add(7, 7, 7)
																													.add(cOButton8, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
																													.add(layout.createSequentialGroup()
																															.add(47, 47, 47)
																															.add(labelActivite))
																															.add(layout.createSequentialGroup()
																																	.add(47, 47, 47)
																																	.add(cOTextField30, GroupLayout.PREFERRED_SIZE, 735, GroupLayout.PREFERRED_SIZE))
																																	.add(layout.createSequentialGroup()
																																			.add(47, 47, 47)
																																			.add(labelQualite))
																																			.add(layout.createSequentialGroup()
																																					.add(47, 47, 47)
																																					.add(cOTextField31, GroupLayout.PREFERRED_SIZE, 735, GroupLayout.PREFERRED_SIZE))
																																					.add(layout.createSequentialGroup()
																																							.add(47, 47, 47)
																																							.add(labelCommentaire))

																																							.add(layout.createSequentialGroup()
																																									.add(60, 60, 60)
																																									.add(layout.createParallelGroup(GroupLayout.TRAILING)
																																											.add(labelNumeroSecuSociale)
																																											.add(layout.createSequentialGroup()
																																													.add(labelDepartement)
																																													.addPreferredGap(LayoutStyle.RELATED)
																																													.add(cOTextField21, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
																																													.add(layout.createSequentialGroup()
																																															.add(labelNationalite)
																																															.addPreferredGap(LayoutStyle.RELATED)
																																															.add(cOTextField25, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)))
																																															.add(8, 8, 8)
																																															.add(layout.createParallelGroup(GroupLayout.LEADING, false)
																																																	.add(layout.createSequentialGroup()
																																																			.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
																																																			.add(7, 7, 7)
																																																			.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
																																																				.add(4, 4, 4)
																																																				.add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																				.add(7, 7, 7)
																																																				.add(labelNumeroProvisoire))
																																																				.add(layout.createSequentialGroup()
																																																						.add(cOTextField22, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
																																																						.addPreferredGap(LayoutStyle.RELATED)
																																																						.add(cOButton11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																						.addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
																																																						.add(labelPays))
																																																						.add(layout.createSequentialGroup()
																																																								.add(cOTextField26, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
																																																								.addPreferredGap(LayoutStyle.RELATED)
																																																								.add(cOButton13, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))

																																																								.add(7, 7, 7)
																																																								.add(layout.createParallelGroup(GroupLayout.LEADING)
																																																										.add(layout.createSequentialGroup()
																																																												.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
																																																												.add(10, 10, 10)
																																																												.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
																																																												.add(3, 3, 3)
																																																												.add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																												.add(4, 4, 4)
																																																												.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																																																												.add(layout.createSequentialGroup()
																																																														.add(layout.createParallelGroup(GroupLayout.TRAILING, false)
																																																																.add(GroupLayout.LEADING, layout.createSequentialGroup()
																																																																		.add(labelNbEnfants)
																																																																		.addPreferredGap(LayoutStyle.RELATED)
																																																																		.add(cOTextField29, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
																																																																		.addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
																																																																		.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																																																																		.add(GroupLayout.LEADING, layout.createSequentialGroup()
																																																																				.add(cOTextField23, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
																																																																				.addPreferredGap(LayoutStyle.RELATED)
																																																																				.add(cOTextField24, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)))
																																																																				.addPreferredGap(LayoutStyle.RELATED)
																																																																				.add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))))




																																																																				.add(layout.createSequentialGroup()
																																																																						.add(19, 19, 19)
																																																																						.add(layout.createParallelGroup(GroupLayout.TRAILING)
																																																																								.add(layout.createSequentialGroup()
																																																																										.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 720, GroupLayout.PREFERRED_SIZE)
																																																																										.addPreferredGap(LayoutStyle.RELATED)
																																																																										.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																										.addPreferredGap(LayoutStyle.RELATED)
																																																																										.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
																																																																										.add(cOTextField32, GroupLayout.PREFERRED_SIZE, 735, GroupLayout.PREFERRED_SIZE))))
																																																																										.add(3, 3, 3))
																																																																										.add(layout.createSequentialGroup()
																																																																												.add(82, 82, 82)
																																																																												.add(labelMatricule)
																																																																												.addPreferredGap(LayoutStyle.RELATED)
																																																																												.add(cOTextField27, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
																																																																												.add(32, 32, 32)
																																																																												.add(labelNumen)
																																																																												.addPreferredGap(LayoutStyle.RELATED)
																																																																												.add(cOTextField28, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
																																																																												.addContainerGap(377, Short.MAX_VALUE))        		);
		
		// Vertical axis: a single sequence of rows separated by related gaps between top and
		// bottom container gaps; each component placed horizontally is also placed here, as
		// GroupLayout requires both axes. LEADING rows nudge captions 4 pixels down beside
		// 22-pixel fields and 5 beside 23-pixel ones, and buttons 2 down, so a 16-pixel button
		// spans 2 to 18 in a 23-pixel row. Other rows use BASELINE. Activité, Qualité and
		// Commentaire each stack caption, 2-pixel gap, 22-pixel field, then 8 pixels.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(4, 4, 4)
										.add(labelIdIndividu))
										.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.add(layout.createSequentialGroup()
												.add(4, 4, 4)
												.add(labelCivilite))
												.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
												.addPreferredGap(LayoutStyle.RELATED)
												.add(vueHomonyme, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(layout.createParallelGroup(GroupLayout.LEADING)
														.add(layout.createSequentialGroup()
																.add(4, 4, 4)
																.add(labelNom))
																.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(layout.createParallelGroup(GroupLayout.LEADING)
																		.add(layout.createSequentialGroup()
																				.add(4, 4, 4)
																				.add(labelNomAffichage))
																				.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																						.add(layout.createSequentialGroup()
																								.add(4, 4, 4)
																								.add(labelNomPatronymique))
																								.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(layout.createParallelGroup(GroupLayout.LEADING)
																										.add(layout.createSequentialGroup()
																												.add(4, 4, 4)
																												.add(labelNomPatronymiqueAffichage))
																												.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																												.addPreferredGap(LayoutStyle.RELATED)
																												.add(layout.createParallelGroup(GroupLayout.LEADING)
																														.add(layout.createSequentialGroup()
																																.add(5, 5, 5)
																																.add(labelPrenom))
																																.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																		.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																		.add(labelSituationMilitaire)
																																		)
																																		.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																		.add(layout.createSequentialGroup()
																																				.add(2, 2, 2)
																																				.add(cOButton5, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																				)
																																				.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																																				.addPreferredGap(LayoutStyle.RELATED)
																																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																																						.add(layout.createSequentialGroup()
																																								.add(4, 4, 4)
																																								.add(labelPrenomAffichage))
																																								.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																																								.addPreferredGap(LayoutStyle.RELATED)
																																								.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																										.add(labelAutresPrenoms)
																																										.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
																																										.addPreferredGap(LayoutStyle.RELATED)
																																										.add(layout.createParallelGroup(GroupLayout.LEADING)
																																												.add(layout.createSequentialGroup()
																																														.add(5, 5, 5)
																																														.add(labelSituationFamiliale))
																																														.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																														.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																														.add(layout.createSequentialGroup()
																																																.add(2, 2, 2)
																																																.add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																)
																																																.add(layout.createSequentialGroup()
																																																		.add(5, 5, 5)
																																																		.add(labelNeLe))
																																																		.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																		.add(layout.createSequentialGroup()
																																																				.add(2, 2, 2)
																																																				.add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																				)
																																																				.add(layout.createSequentialGroup()
																																																						.add(5, 5, 5)
																																																						.add(labelA))
																																																						.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																						.add(layout.createSequentialGroup()
																																																								.add(2, 2, 2)
																																																								.add(cOButton8, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																								))
																																																								.addPreferredGap(LayoutStyle.RELATED)
																																																								.add(layout.createParallelGroup(GroupLayout.LEADING)
																																																										.add(layout.createSequentialGroup()
																																																												.add(5, 5, 5)
																																																												.add(labelNumeroSecuSociale))
																																																												.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																												.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																												.add(layout.createSequentialGroup()
																																																														.add(2, 2, 2)
																																																														.add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																														)
																																																														.add(layout.createSequentialGroup()
																																																																.add(5, 5, 5)
																																																																.add(labelNumeroProvisoire))
																																																																.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																.add(layout.createSequentialGroup()
																																																																		.add(1, 1, 1)
																																																																		.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																																																				.add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																				.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																				)))
																																																																				.addPreferredGap(LayoutStyle.RELATED)
																																																																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																																																																						.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																																																								.add(cOTextField22, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																								.add(cOTextField23, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																								.add(labelPays)
																																																																								.add(cOTextField24, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																								.add(cOButton12, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																								.add(cOButton11, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																								)
																																																																								.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																																																										.add(cOTextField21, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																										.add(labelDepartement)
																																																																										)
																																																																										)
																																																																										.addPreferredGap(LayoutStyle.RELATED)
																																																																										.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																																																												.add(cOTextField26, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																												.add(cOTextField25, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
																																																																												.add(labelNationalite)
																																																																												.add(cOButton13, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																												)
																																																																												.addPreferredGap(LayoutStyle.RELATED)

																																																																												.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																																																														.add(cOTextField27, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
																																																																														.add(labelMatricule)
																																																																														.add(labelNumen)
																																																																														.add(cOTextField28, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
																																																																														.add(labelNbEnfants)
																																																																														.add(cOTextField29, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
																																																																														.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
																																																																														)
																																																																														.addPreferredGap(LayoutStyle.RELATED)
																																																																														.add(labelActivite)
																																																																														.add(2, 2, 2)
																																																																														.add(cOTextField30, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																																																																														.add(8, 8, 8)
																																																																														.add(labelQualite)
																																																																														.add(2, 2, 2)
																																																																														.add(cOTextField31, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																																																																														.add(8, 8, 8)
																																																																														.add(labelCommentaire)
																																																																														.add(2, 2, 2)
																																																																														.add(cOTextField32, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)

																																																																														.addPreferredGap(LayoutStyle.RELATED)
																																																																														.add(layout.createParallelGroup(GroupLayout.BASELINE)
																																																																																.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																																.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
																																																																																.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21,GroupLayout.PREFERRED_SIZE))
																																																																																.addContainerGap()
																																																																																));

																																																																																// pack() comes after both axes are defined, so the
																																																																																// preferred sizes it uses come from the complete
																																																																																// layout. The frame's final size follows from the
																																																																																// fixed widths and gaps above.
																																																																																pack();
	}

	/**
	 * Receives the Titulaire checkbox's action events through the listener registered in
	 * initComponents. It is private, so only that listener calls it.
	 */
	private void cOCheckbox2ActionPerformed(java.awt.event.ActionEvent evt) {
	}
	





}
