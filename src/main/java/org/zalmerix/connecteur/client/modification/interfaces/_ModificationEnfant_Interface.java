/*
 * Builds a Swing edit form for an "Enfant" entity. Each text field and checkbox is handed the same
 * displayGroup and a value name, some also get an enabling-method name as a string, and two icon
 * buttons carry the action names "annuler" and "valider". The constructor runs initComponents
 * once. That method creates every component, configures it, then nests three GroupLayouts: the
 * "SFT" box cOView2 inside the boxed cOView3, and cOView3 below the Parent row in the content
 * pane, before pack(). The controller is named only by a string, so nothing here calls it
 * directly.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import org.zalmerix.component.COFrame;

public class _ModificationEnfant_Interface extends COFrame {
	/**
	 * Unlike the other plain JLabels, which are private, labelArriveeFoyer and labelDateAdoption
	 * are public, so code outside this class can reach these two labels. The private views and
	 * labels are referenced only inside initComponents.
	 */
	public javax.swing.JLabel labelArriveeFoyer;
	public javax.swing.JLabel labelDateAdoption;
	public org.zalmerix.component.COTextField cOTextField1;
	public org.zalmerix.component.COTextField cOTextField2;
	public org.zalmerix.component.COTextField cOTextField3;
	public org.zalmerix.component.COTextField cOTextField4;
	public org.zalmerix.component.COTextField cOTextField5;
	public org.zalmerix.component.COTextField cOTextField6;
	public org.zalmerix.component.COTextField cOTextField7;
	/**
	 * The single display group handed to every text field and checkbox through
	 * setDisplayGroupForValue; cOLabel2 and the two buttons are not given it.
	 */
	public org.zalmerix.component.CODisplayGroup displayGroup;
	public org.zalmerix.component.COTextField cOTextField8;
	public org.zalmerix.component.COTextField cOTextField9;
	private org.zalmerix.component.COView cOView3;
	public org.zalmerix.component.COButton cOButton1;
	public org.zalmerix.component.COLabel cOLabel2;
	public org.zalmerix.component.COButton cOButton2;
	public org.zalmerix.component.COCheckbox cOCheckbox2;
	public org.zalmerix.component.COCheckbox cOCheckbox3;
	public org.zalmerix.component.COCheckbox cOCheckbox1;
	private org.zalmerix.component.COView cOView2;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel1;
	public org.zalmerix.component.COTextField cOTextField10;
	public org.zalmerix.component.COTextField cOTextField11;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel12;
	public org.zalmerix.component.COTextField cOTextField12;
	private javax.swing.JLabel jLabel10;
	public org.zalmerix.component.COTextField cOTextField13;
  /** Creates new form _ModificationEnfant_Interface */
  public _ModificationEnfant_Interface() {
    // Every component field stays null until initComponents has run; it is the constructor's only
    // step.
    initComponents();
  }
  /**
   * Works in three phases: create all components, set their properties, then build layouts from
   * the innermost box outward (cOView2, then cOView3, then the content pane), ending with pack().
   * Each component exists before any layout group takes it, and a nested box has its own layout
   * before the parent layout sizes it by its preferred size.
   */
  private void initComponents() {
		// displayGroup is created first because the property calls below pass it to the fields.
		// The rest of the creation order has no effect on screen position, which comes from the
		// layout groups.
		displayGroup = new org.zalmerix.component.CODisplayGroup();
		cOView3 = new org.zalmerix.component.COView();
		cOLabel2 = new org.zalmerix.component.COLabel();
		cOView2 = new org.zalmerix.component.COView();
		jLabel8 = new javax.swing.JLabel();
		cOTextField8 = new org.zalmerix.component.COTextField();
		cOTextField9 = new org.zalmerix.component.COTextField();
		jLabel9 = new javax.swing.JLabel();
		cOCheckbox3 = new org.zalmerix.component.COCheckbox();
		cOCheckbox1 = new org.zalmerix.component.COCheckbox();
		cOCheckbox2 = new org.zalmerix.component.COCheckbox();
		cOTextField7 = new org.zalmerix.component.COTextField();
		jLabel7 = new javax.swing.JLabel();
		cOTextField5 = new org.zalmerix.component.COTextField();
		jLabel5 = new javax.swing.JLabel();
		cOTextField3 = new org.zalmerix.component.COTextField();
		jLabel3 = new javax.swing.JLabel();
		cOTextField2 = new org.zalmerix.component.COTextField();
		jLabel2 = new javax.swing.JLabel();
		cOTextField6 = new org.zalmerix.component.COTextField();
		jLabel6 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		cOTextField4 = new org.zalmerix.component.COTextField();
		cOButton1 = new org.zalmerix.component.COButton();
		cOButton2 = new org.zalmerix.component.COButton();
		jLabel11 = new javax.swing.JLabel();
		cOTextField10 = new org.zalmerix.component.COTextField();
		jLabel12 = new javax.swing.JLabel();
		cOTextField11 = new org.zalmerix.component.COTextField();
		labelArriveeFoyer = new javax.swing.JLabel();
		cOTextField12 = new org.zalmerix.component.COTextField();
		jLabel10 = new javax.swing.JLabel();
	          labelDateAdoption = new javax.swing.JLabel();
		cOTextField13 = new org.zalmerix.component.COTextField();
		jLabel1 = new javax.swing.JLabel();
		cOTextField1 = new org.zalmerix.component.COTextField();

		// The form's only display group is set to entity "Enfant", marked as having a delegate and
		// as the main display group for the controller.
		displayGroup.setEntityName("Enfant");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// The controller is given as a fully qualified class-name string, so renaming or moving
		// that class is not checked by the compiler and this literal must be changed by hand.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationEnfant");
		// The layouts below ask for more height than 345. The content pane stacks a container gap,
		// the 23-pixel Parent row, an 18-pixel gap, cOView3 fixed at 400 and a trailing gap of at
		// least 23: already over 464 before pack() runs at the end.
		setSize(new java.awt.Dimension(699, 345));
		cOView3.setIsBox(true);
		cOLabel2.setValueName("messageUtilisateur");
		// Font style 1 is Font.BOLD and style 0 is Font.PLAIN. Bold is used for this box title,
		// the three checkboxes and the labels Nom, Prénom, Sexe, Date de Naissance and Parent;
		// every other label is plain.
		cOView2.setFont(new java.awt.Font("Helvetica", 1, 12));
		cOView2.setIsBox(true);
		cOView2.setTitle("SFT");
		jLabel8.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel8.setText("Date Début");
		// The two SFT date fields and the "Bénéficie du SFT" checkbox all name "peutModifierSFT"
		// as their enabling method, so the three SFT controls share one enabling-method name.
		cOTextField8.setDisplayGroupForValue(displayGroup);
		cOTextField8.setEnabledMethod("peutModifierSFT");
		cOTextField8.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("debutSftFormate");
		cOTextField9.setDisplayGroupForValue(displayGroup);
		cOTextField9.setEnabledMethod("peutModifierSFT");
		cOTextField9.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField9.setSupportsBackgroundColor(true);
		cOTextField9.setValueName("finSftFormate");
		jLabel9.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel9.setText("Date Fin");
		cOCheckbox3.setDisplayGroupForValue(displayGroup);
		cOCheckbox3.setEnabledMethod("peutModifierSFT");
		cOCheckbox3.setFont(new java.awt.Font("Helvetica", 1, 12));
		cOCheckbox3.setText("Bénéficie du SFT");
		cOCheckbox3.setValueName("beneficieSft");
		// Horizontally the SFT box has two rows. The first is Date Début with its 74-pixel field,
		// a gap that prefers 107 pixels and can grow without limit, then Date Fin with its
		// 74-pixel field. The checkbox row starts after a fixed 137-pixel indent, and -1 as the
		// middle size asks for the checkbox's default size.
		org.jdesktop.layout.GroupLayout cOView2Layout = new org.jdesktop.layout.GroupLayout(cOView2);
		cOView2.setLayout(cOView2Layout);
		cOView2Layout.setHorizontalGroup(
			cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel8)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(cOTextField8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 107, Short.MAX_VALUE)
						.add(jLabel9)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(cOTextField9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(cOView2Layout.createSequentialGroup()
						.add(137, 137, 137)
						.add(cOCheckbox3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap())
		);
		// Vertically the checkbox sits above the date row with an UNRELATED gap between them. The
		// date row is baseline-aligned with 23-pixel fields and ends in a fixed 20-pixel margin,
		// while the top gap starts at 7 and can grow, so extra height lands above the checkbox.
		cOView2Layout.setVerticalGroup(
			cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, cOView2Layout.createSequentialGroup()
				.addContainerGap(7, Short.MAX_VALUE)
				.add(cOCheckbox3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabel8)
					.add(cOTextField8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOTextField9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel9))
				.add(20, 20, 20))
		);
		// The "A charge" and "Mort pour laFrance" checkboxes get no enabling method, unlike the
		// SFT checkbox.
		cOCheckbox1.setDisplayGroupForValue(displayGroup);
		cOCheckbox1.setFont(new java.awt.Font("Helvetica", 1, 12));
		cOCheckbox1.setText("A charge");
		cOCheckbox1.setValueName("estACharge");
		cOCheckbox2.setDisplayGroupForValue(displayGroup);
		cOCheckbox2.setFont(new java.awt.Font("Helvetica", 1, 12));
		cOCheckbox2.setText("Mort pour laFrance");
		cOCheckbox2.setValueName("estMortPourLaFrance");
		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("lieuNaissance");
		jLabel7.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel7.setText("Lieu de Naissance");
		cOTextField5.setDisplayGroupForValue(displayGroup);
		// Date de Naissance and Prénom (cOTextField3) name "peutModifier" as their enabling
		// method. Nom, Sexe, birth order, birthplace and the four date fields further down set
		// none.
		cOTextField5.setEnabledMethod("peutModifier");
		cOTextField5.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("dateNaissanceFormatee");
		jLabel5.setFont(new java.awt.Font("Helvetica", 1, 12));
		jLabel5.setText("Date de Naissance");
		cOTextField3.setDisplayGroupForValue(displayGroup);
		cOTextField3.setEnabledMethod("peutModifier");
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("prenom");
		jLabel3.setFont(new java.awt.Font("Helvetica", 1, 12));
		jLabel3.setText("Prénom ");
		cOTextField2.setDisplayGroupForValue(displayGroup);
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("nom");
		jLabel2.setFont(new java.awt.Font("Helvetica", 1, 12));
		jLabel2.setText("Nom");
		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("noOrdreNaissance");
		jLabel6.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel6.setText("N° ordre de naissance");
		jLabel4.setFont(new java.awt.Font("Helvetica", 1, 12));
		jLabel4.setText("Sexe");
		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("sexe");
		// Both buttons draw only their icon, with the border off, and are laid out 16 pixels
		// square. Only the valider button names an enabling method ("peutValider"), so annuler has
		// no such condition set here.
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");
		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");
		jLabel11.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel11.setText("Date de fin de prise en charge");
		// cOTextField10 holds dateAdoptionFormatee and is laid out beside labelDateAdoption. Field
		// numbers do not follow on-screen order, so label-field pairs must be read from the layout
		// groups.
		cOTextField10.setDisplayGroupForValue(displayGroup);
		cOTextField10.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField10.setSupportsBackgroundColor(true);
		cOTextField10.setValueName("dateAdoptionFormatee");
		jLabel12.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel12.setText("Date de décès");
		cOTextField11.setDisplayGroupForValue(displayGroup);
		cOTextField11.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField11.setSupportsBackgroundColor(true);
		cOTextField11.setValueName("dateDecesFormatee");
		// labelArriveeFoyer pairs with cOTextField13 (dateArriveeFoyerFormatee), and jLabel10
		// follows that field on the same row as a note.
		labelArriveeFoyer.setFont(new java.awt.Font("Helvetica", 0, 12));
		labelArriveeFoyer.setText("Date Arrivée Foyer");
		cOTextField12.setDisplayGroupForValue(displayGroup);
		cOTextField12.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField12.setSupportsBackgroundColor(true);
		// cOTextField12 is placed after jLabel11, "Date de fin de prise en charge", on the A
		// charge row.
		cOTextField12.setValueName("dateMaxAChargeFormatee");
		jLabel10.setFont(new java.awt.Font("Helvetica", 0, 12));
		jLabel10.setText("(Enfant autre que légitime)");
		labelDateAdoption.setFont(new java.awt.Font("Helvetica", 0, 12));
		labelDateAdoption.setText("Date de dépôt de la requête d'adoption");

		cOTextField13.setDisplayGroupForValue(displayGroup);
		cOTextField13.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cOTextField13.setSupportsBackgroundColor(true);
		cOTextField13.setValueName("dateArriveeFoyerFormatee");
		// In cOView3's field block, a TRAILING group right-aligns the labels Lieu de Naissance,
		// Date de Naissance, Prénom and Nom so their text ends at one edge, and the fields start
		// after it. A non-resizable group holds Nom at 337 pixels and Lieu de Naissance at 433,
		// plus the Prénom/Sexe and birth-date rows, which are followed by a fixed 127-pixel gap;
		// the widest member sets the group's width and the rows' flexible gaps take any slack.
		org.jdesktop.layout.GroupLayout cOView3Layout = new org.jdesktop.layout.GroupLayout(cOView3);
		cOView3.setLayout(cOView3Layout);
		// Below that block, the Arrivée Foyer row, the A charge row with the SFT box under it, and
		// the décès and adoption rows share the fields' left edge, and a fixed 105-pixel margin
		// closes the block. The message row uses fixed gaps of 96, 64 and 28 around cOLabel2,
		// which prefers 444 pixels and may grow, and around the two 16-pixel buttons.
		cOView3Layout.setHorizontalGroup(
			cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(cOView3Layout.createSequentialGroup()
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(cOView3Layout.createSequentialGroup()
						.addContainerGap()
						.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
							.add(jLabel7)
							.add(jLabel5)
							.add(jLabel3)
							.add(jLabel2))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
							.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
								.add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 337, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(cOTextField7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 433, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, cOView3Layout.createSequentialGroup()
									.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
										.add(org.jdesktop.layout.GroupLayout.LEADING, cOView3Layout.createSequentialGroup()
											.add(cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 178, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 64, Short.MAX_VALUE)
											.add(jLabel4)
											.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
											.add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(cOView3Layout.createSequentialGroup()
											.add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, -1, Short.MAX_VALUE)
											.add(jLabel6)
											.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
											.add(cOTextField6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
									.add(127, 127, 127)))
							.add(cOView3Layout.createSequentialGroup()
								.add(labelArriveeFoyer)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(cOTextField13, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(12, 12, 12)
								.add(jLabel10))
							.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
								.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
									.add(org.jdesktop.layout.GroupLayout.LEADING, cOView3Layout.createSequentialGroup()
										.add(cOCheckbox1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, -1, Short.MAX_VALUE)
										.add(jLabel11)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(cOTextField12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
									.add(org.jdesktop.layout.GroupLayout.LEADING, cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(org.jdesktop.layout.GroupLayout.LEADING, cOView3Layout.createSequentialGroup()
									.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
										.add(jLabel12)
										.add(labelDateAdoption))
									.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
									.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
										.add(cOView3Layout.createSequentialGroup()
											.add(cOTextField11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
											.add(cOCheckbox2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(cOTextField10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
						.add(105, 105, 105))
					.add(cOView3Layout.createSequentialGroup()
						.add(96, 96, 96)
						.add(cOLabel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 444, Short.MAX_VALUE)
						.add(64, 64, 64)
						.add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(28, 28, 28)))
				.addContainerGap())
		);
		// Vertically the rows run top to bottom: Nom, Prénom with Sexe, birth date with birth
		// order, birthplace, A charge with its end date, the SFT box, Arrivée Foyer, adoption,
		// décès with its checkbox, then message and buttons. Each row is baseline-aligned, the gap
		// before the last row prefers 8 and can grow, and a fixed 43-pixel margin ends the box.
		cOView3Layout.setVerticalGroup(
			cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, cOView3Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel2))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel3)
					.add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel4))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel5)
					.add(cOTextField6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel6))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(cOTextField7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel7))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabel11)
					.add(cOCheckbox1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOTextField12, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(labelArriveeFoyer)
					.add(jLabel10)
					.add(cOTextField13, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.add(8, 8, 8)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(labelDateAdoption)
					.add(cOTextField10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabel12)
					.add(cOTextField11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOCheckbox2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 8, Short.MAX_VALUE)
				.add(cOView3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(cOLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.add(43, 43, 43))
		);
		// The Parent label and field are set up after cOView3's layout but before the content-pane
		// layout, which is the first group to reference them.
		jLabel1.setFont(new java.awt.Font("Helvetica", 1, 12));
		jLabel1.setText("Parent");
		cOTextField1.setDisplayGroupForValue(displayGroup);
		// "nonEditable" appears as an enabling method on no other field here. The value name is
		// the dotted "individu.identite" rather than a single key like the others.
		cOTextField1.setEnabledMethod("nonEditable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("individu.identite");
		// The content pane holds two items, the Parent row and cOView3. Both start after a fixed
		// 20-pixel left margin, and a trailing gap of at least 20 can grow.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(20, 20, 20)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(cOView3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(layout.createSequentialGroup()
						.add(jLabel1)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 443, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap(20, Short.MAX_VALUE))
		);
		// cOView3 is pinned at 400 pixels high, 18 pixels below the 23-pixel Parent row. Because
		// minimum, preferred and maximum are all fixed, the box keeps that height whatever its
		// contents ask for.
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabel1)
					.add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.add(18, 18, 18)
				.add(cOView3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 400, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addContainerGap(23, Short.MAX_VALUE))
		);

		// Called last, after every layout is attached, so the size it computes comes from the
		// groups built above.
		pack();
  }
}
