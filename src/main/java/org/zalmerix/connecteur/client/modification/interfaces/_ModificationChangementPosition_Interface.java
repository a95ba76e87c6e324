/*
 * Builds a Swing window for the ChangementPosition entity. It has a read-only header showing the
 * individual and the career's start and end dates. Below that, one untitled box holds the
 * position's dates, codes and quotité, three titled boxes (Destination, Origine, Arrêté), a
 * message line, and cancel and validate buttons. initComponents creates every widget first, then
 * sets its properties, then nests the widgets in GroupLayout groups from the inner boxes outward,
 * and ends with pack(). Most text fields are bound by value name to the single display group, and
 * the controller, actions and enabling rules are all referenced by string.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Buttons, text fields and the display group are public and so reachable from outside the class;
 * labels and box views are private and used only inside initComponents.
 */
public class _ModificationChangementPosition_Interface extends COFrame {
	public COButton cOButton1;
	public COButton cOButton2;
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
	public COTextField cOTextField3;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;
	public COTextField cOTextField9;
	private COView cOView2;
	private COView cOView3;
	private COView cOView4;
	private COView cOView5;
	/**
	 * The one display group behind every bound field; it is created first so it already exists
	 * when each setDisplayGroupForValue call receives it.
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
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;

	/**
	 * Builds the whole widget tree during construction, so every public field is non-null once the
	 * constructor returns.
	 */
	public _ModificationChangementPosition_Interface(){
		initComponents();
	}

				/**
				 * Runs three phases in a fixed order: instantiate all widgets, configure them,
				 * then build the layouts. Every component must already exist when a GroupLayout
				 * group adds it, because the groups keep the object references passed in.
				 */
				private void initComponents() {
		displayGroup = new CODisplayGroup();
		jLabel3 = new JLabel();
		jLabel1 = new JLabel();
		cOTextField2 = new COTextField();
		jLabel2 = new JLabel();
		cOTextField3 = new COTextField();
		jLabel4 = new JLabel();
		cOTextField1 = new COTextField();
		cOView5 = new COView();
		jLabel16 = new JLabel();
		cOTextField17 = new COTextField();
		cOTextField18 = new COTextField();
		cOTextField14 = new COTextField();
		jLabel13 = new JLabel();
		jLabel17 = new JLabel();
		cOTextField19 = new COTextField();
		cOTextField20 = new COTextField();
		cOTextField15 = new COTextField();
		jLabel14 = new JLabel();
		cOTextField16 = new COTextField();
		jLabel15 = new JLabel();
		cOView3 = new COView();
		cOTextField12 = new COTextField();
		cOTextField10 = new COTextField();
		jLabel11 = new JLabel();
		jLabel10 = new JLabel();
		jLabel12 = new JLabel();
		cOTextField13 = new COTextField();
		cOTextField11 = new COTextField();
		cOView4 = new COView();
		cOTextField9 = new COTextField();
		cOTextField6 = new COTextField();
		cOTextField8 = new COTextField();
		jLabel8 = new JLabel();
		cOTextField7 = new COTextField();
		jLabel7 = new JLabel();
		jLabel9 = new JLabel();
		cOView2 = new COView();
		jLabel6 = new JLabel();
		cOTextField5 = new COTextField();
		jLabel5 = new JLabel();
		cOTextField4 = new COTextField();
		cOLabel2 = new COLabel();
		cOButton1 = new COButton();
		cOButton2 = new COButton();

		displayGroup.setEntityName("ChangementPosition");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// The controller is named by a fully qualified class name in a plain string, which the
		// compiler does not check, so renaming or moving that class must be mirrored here by hand.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationChangementPosition");
		// The closing pack() resizes the window to what the layouts prefer, so this 747 by 507
		// size only holds until initComponents ends.
		setSize(new Dimension(747, 507));

		// Style 1 is Font.BOLD. The same bold 12-point Helvetica is set on every label and titled
		// box except the Date and N° labels of the Arrêté box.
		jLabel3.setFont(new Font("Helvetica", 1, 12));
		jLabel3.setText("Début");

		jLabel1.setFont(new Font("Helvetica", 1, 12));
		jLabel1.setText("Individu");

		// The date pattern puts day, month and four-digit year between slashes. The value is read
		// through the dotted path toCarriere.dDebCarriere rather than a direct attribute.
		cOTextField2.setDateFieldFormat("%d/%m/%Y");
		cOTextField2.setDisplayGroupForValue(displayGroup);
		// Enabling is delegated to a method named by the string nonEditable. The same name recurs
		// on the three header fields and on the four libelle fields shown beside a code.
		cOTextField2.setEnabledMethod("nonEditable");
		cOTextField2.setHorizontalAlignment(JTextField.CENTER);
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("toCarriere.dDebCarriere");

		jLabel2.setFont(new Font("Helvetica", 1, 12));
		jLabel2.setText("Carrière");

		cOTextField3.setDateFieldFormat("%d/%m/%Y");
		cOTextField3.setDisplayGroupForValue(displayGroup);
		cOTextField3.setEnabledMethod("nonEditable");
		cOTextField3.setHorizontalAlignment(JTextField.CENTER);
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("toCarriere.dFinCarriere");

		jLabel4.setFont(new Font("Helvetica", 1, 12));
		jLabel4.setText("Fin");

		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("individu.identite");

		// The outer box gathers every editable field plus the message line and buttons; unlike the
		// three boxes nested in it, it gets no title.
		cOView5.setIsBox(true);

		jLabel16.setFont(new Font("Helvetica", 1, 12));
		jLabel16.setText("Position");

		cOTextField17.setDisplayGroupForValue(displayGroup);
		cOTextField17.setHorizontalAlignment(JTextField.CENTER);
		cOTextField17.setSupportsBackgroundColor(true);
		cOTextField17.setValueName("cPosition");

		// Shows libellePosition beside the code in cOTextField17; only a value name is set on it,
		// with no display group.
		cOTextField18.setEnabledMethod("nonEditable");
		cOTextField18.setSupportsBackgroundColor(true);
		cOTextField18.setValueName("libellePosition");

		cOTextField14.setDisplayGroupForValue(displayGroup);
		// Only this start-date field uses peutModifier for its enabled state; the end date and the
		// other editable fields set no enabled method.
		cOTextField14.setEnabledMethod("peutModifier");
		cOTextField14.setHorizontalAlignment(JTextField.CENTER);
		cOTextField14.setSupportsBackgroundColor(true);
		// No date pattern is set here, unlike cOTextField2, so the text shown is whatever
		// dateDebutFormatee supplies.
		cOTextField14.setValueName("dateDebutFormatee");

		jLabel13.setFont(new Font("Helvetica", 1, 12));
		jLabel13.setText("Début");

		jLabel17.setFont(new Font("Helvetica", 1, 12));
		jLabel17.setText("Motif");

		cOTextField19.setDisplayGroupForValue(displayGroup);
		cOTextField19.setHorizontalAlignment(JTextField.CENTER);
		cOTextField19.setSupportsBackgroundColor(true);
		cOTextField19.setValueName("cMotifPosition");

		cOTextField20.setEnabledMethod("nonEditable");
		cOTextField20.setSupportsBackgroundColor(true);
		cOTextField20.setValueName("libelleMotif");

		cOTextField15.setDisplayGroupForValue(displayGroup);
		cOTextField15.setHorizontalAlignment(JTextField.CENTER);
		cOTextField15.setSupportsBackgroundColor(true);
		cOTextField15.setValueName("dateFinFormatee");

		jLabel14.setFont(new Font("Helvetica", 1, 12));
		jLabel14.setText("Fin");

		cOTextField16.setDisplayGroupForValue(displayGroup);
		cOTextField16.setHorizontalAlignment(JTextField.CENTER);
		cOTextField16.setNumberFieldFormat("0");
		cOTextField16.setSupportsBackgroundColor(true);
		cOTextField16.setValueName("quotitePosition");

		jLabel15.setFont(new Font("Helvetica", 1, 12));
		jLabel15.setText("Quotité");

		// Destination box: its three rows mirror the Origine box below, using the same 94, 275 and
		// 330 widths and the value names without the Orig suffix.
		cOView3.setFont(new Font("Helvetica", 1, 12));
		cOView3.setIsBox(true);
		cOView3.setTitle("Destination");

		cOTextField12.setDisplayGroupForValue(displayGroup);
		cOTextField12.setSupportsBackgroundColor(true);
		cOTextField12.setValueName("lieuPosition");

		cOTextField10.setDisplayGroupForValue(displayGroup);
		cOTextField10.setSupportsBackgroundColor(true);
		cOTextField10.setValueName("txtPosition");

		jLabel11.setFont(new Font("Helvetica", 1, 12));
		jLabel11.setText("UAI");

		jLabel10.setFont(new Font("Helvetica", 1, 12));
		jLabel10.setText("Lieu");

		jLabel12.setFont(new Font("Helvetica", 1, 12));
		jLabel12.setText("Commentaire");

		cOTextField13.setEnabledMethod("nonEditable");
		cOTextField13.setSupportsBackgroundColor(true);
		cOTextField13.setValueName("libelleRne");

		cOTextField11.setDisplayGroupForValue(displayGroup);
		cOTextField11.setHorizontalAlignment(JTextField.CENTER);
		cOTextField11.setSupportsBackgroundColor(true);
		cOTextField11.setValueName("cRne");

		// The GroupLayout is built for cOView3 and then installed on it; a GroupLayout refuses to
		// lay out any container other than the one it was built for.
		GroupLayout cOView3Layout = new GroupLayout(cOView3);
		cOView3.setLayout(cOView3Layout);
		// Each add(n, n, n) is a fixed gap, and each PREFERRED_SIZE, n, PREFERRED_SIZE is a fixed
		// width. The UAI row takes 28 + label + 18 + 94 + 18 + 275, that is 433 plus the label.
		// The two lower rows take 28 + the wider of Lieu and Commentaire + 18 + 330, that is 376
		// plus that label. The trailing container gap prefers 32 and can grow, so any extra width
		// collects on the right.
		cOView3Layout.setHorizontalGroup(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView3Layout.createSequentialGroup()
				.add(28, 28, 28)
				.add(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView3Layout.createSequentialGroup()
						.add(jLabel11)
						.add(18, 18, 18)
						.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 275, GroupLayout.PREFERRED_SIZE))
					.add(cOView3Layout.createSequentialGroup()
						.add(cOView3Layout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel12)
							.add(jLabel10))
						.add(18, 18, 18)
						.add(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))))
				.addContainerGap(32, Short.MAX_VALUE))
		);
		// Three baseline-aligned rows of 22-pixel fields. The top gap prefers 10, the bottom uses
		// the default container gap, and both can grow. Because the sequence is trailing-aligned,
		// the rows keep their height and only the gaps absorb extra space.
		cOView3Layout.setVerticalGroup(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, cOView3Layout.createSequentialGroup()
				.addContainerGap(10, Short.MAX_VALUE)
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel11)
					.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel10)
					.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel12)
					.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Origine box, filled from the value names ending in Orig.
		cOView4.setFont(new Font("Helvetica", 1, 12));
		cOView4.setIsBox(true);
		cOView4.setTitle("Origine");

		cOTextField9.setDisplayGroupForValue(displayGroup);
		cOTextField9.setSupportsBackgroundColor(true);
		cOTextField9.setValueName("txtPositionOrig");

		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setHorizontalAlignment(JTextField.CENTER);
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("cRneOrig");

		cOTextField8.setDisplayGroupForValue(displayGroup);
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("lieuPositionOrig");

		jLabel8.setFont(new Font("Helvetica", 1, 12));
		jLabel8.setText("Lieu");

		cOTextField7.setEnabledMethod("nonEditable");
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("libelleRneOrig");

		jLabel7.setFont(new Font("Helvetica", 1, 12));
		jLabel7.setText("UAI");

		jLabel9.setFont(new Font("Helvetica", 1, 12));
		jLabel9.setText("Commentaire");

		GroupLayout cOView4Layout = new GroupLayout(cOView4);
		cOView4.setLayout(cOView4Layout);
		// Offsets of 27 and 33 here, against 28 and 32 in the Destination box, add up to the same
		// 60, so both boxes prefer the same width when their labels match.
		cOView4Layout.setHorizontalGroup(cOView4Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView4Layout.createSequentialGroup()
				.add(27, 27, 27)
				.add(cOView4Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView4Layout.createSequentialGroup()
						.add(jLabel7)
						.add(18, 18, 18)
						.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 275, GroupLayout.PREFERRED_SIZE))
					.add(cOView4Layout.createSequentialGroup()
						.add(cOView4Layout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel9)
							.add(jLabel8))
						.add(18, 18, 18)
						.add(cOView4Layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))))
				.addContainerGap(33, Short.MAX_VALUE))
		);
		// Same row structure as the Destination box, but this sequence is leading-aligned instead
		// of trailing.
		cOView4Layout.setVerticalGroup(cOView4Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView4Layout.createSequentialGroup()
				.addContainerGap(10, Short.MAX_VALUE)
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel7)
					.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel8)
					.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel9)
					.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Arrêté box: number and date fields; the outer layout later fixes its height at 78.
		cOView2.setFont(new Font("Helvetica", 1, 12));
		cOView2.setIsBox(true);
		cOView2.setTitle("Arrêté");

		jLabel6.setText("Date");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setHorizontalAlignment(JTextField.CENTER);
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("dateArreteFormatee");

		jLabel5.setText("N°");

		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setHorizontalAlignment(JTextField.CENTER);
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("noArretePosition");

		GroupLayout cOView2Layout = new GroupLayout(cOView2);
		cOView2.setLayout(cOView2Layout);
		// N° and Date are right-aligned in one column, so both fields start at the same x; the
		// number field is 183 wide and the date 80.
		cOView2Layout.setHorizontalGroup(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(jLabel6)
					.add(jLabel5))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
				.addContainerGap(15, Short.MAX_VALUE))
		);
		// After a fixed 5-pixel top gap come two 23-pixel rows: 5 + 23 + related gap + 23 +
		// container gap has to fit within the 78 pixels the outer layout assigns.
		cOView2Layout.setVerticalGroup(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, cOView2Layout.createSequentialGroup()
				.add(5, 5, 5)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel5))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel6)
					.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);

		// The message line is bound only by the value name messageUtilisateur, with no display
		// group set.
		cOLabel2.setValueName("messageUtilisateur");

		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		// Actions are given as names rather than listeners. The validate button also takes its
		// enabled state from peutValider, while the cancel button sets no enabled method.
		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");

		// Top row: a 559-wide message label, then a gap of at least 75 that absorbs extra width,
		// then the two 16-pixel buttons pushed to the right edge. The lower rows hang after a
		// right-aligned column holding only the Position and Début labels, and the three boxes
		// share the field column's left edge.
		GroupLayout cOView5Layout = new GroupLayout(cOView5);
		cOView5.setLayout(cOView5Layout);
		// Both parallel groups created with resizable false stay at their preferred width, so
		// their shorter rows stretch. In the first, 81 + gap + Fin widens until Fin ends where
		// Motif ends, after 50 + gap + 134 + 36. In the second, the 46-wide Quotité field is
		// pushed right to end with the 250-wide motif label field that follows the 31-wide code.
		cOView5Layout.setHorizontalGroup(cOView5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView5Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView5Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView5Layout.createSequentialGroup()
						.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 559, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, 75, Short.MAX_VALUE)
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
					.add(cOView5Layout.createSequentialGroup()
						.add(cOView5Layout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel16)
							.add(jLabel13))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOView5Layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(cOView4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(cOView3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.add(cOView5Layout.createSequentialGroup()
								.add(cOView5Layout.createParallelGroup(GroupLayout.LEADING, false)
									.add(cOView5Layout.createSequentialGroup()
										.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(jLabel14))
									.add(cOView5Layout.createSequentialGroup()
										.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
										.add(36, 36, 36)
										.add(jLabel17)))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOView5Layout.createParallelGroup(GroupLayout.LEADING, false)
									.add(cOView5Layout.createSequentialGroup()
										.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(jLabel15)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE))
									.add(cOView5Layout.createSequentialGroup()
										.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)))))
					.addContainerGap(72, Short.MAX_VALUE))))
		);
		// Vertical order: date row, then the position and motif row, then the Destination, Origine
		// and Arrêté boxes, then the message and buttons. It runs from a fixed 10-pixel top to a
		// fixed 11-pixel bottom. The Arrêté box is forced to 78 pixels; the other boxes keep their
		// preferred height.
		cOView5Layout.setVerticalGroup(cOView5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView5Layout.createSequentialGroup()
				.add(10, 10, 10)
				.add(cOView5Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel13)
					.add(jLabel14)
					.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel15))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView5Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel16)
					.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel17)
					.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView5Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
				.add(11, 11, 11))
		);

		// The content pane gets its own GroupLayout holding the header widgets and the outer box.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The header starts 70 pixels in. jLabel1 comes before a column holding the 535-wide
		// identity field, above a row of Carrière, then 100 pixels, then Début with its 81-wide
		// date, a fixed 158 gap, and Fin with its 81-wide date. The outer box starts 22 pixels in,
		// and a fixed 34 closes the right side.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.add(70, 70, 70)
						.add(jLabel1)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 535, GroupLayout.PREFERRED_SIZE)
							.add(layout.createSequentialGroup()
								.add(jLabel2)
								.add(100, 100, 100)
								.add(jLabel3)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
								.add(158, 158, 158)
								.add(jLabel4)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))))
					.add(layout.createSequentialGroup()
						.add(22, 22, 22)
						.add(cOView5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
				.add(34, 34, 34))
		);
		// Heights are 10 + 22 + related gap + 22 + 18 + 412 + 17, so the preferred height is 501
		// plus one related gap, with the outer box forced to 412.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(10, 10, 10)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel1))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel2)
					.add(jLabel3)
					.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel4)
					.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.add(18, 18, 18)
				.add(cOView5, GroupLayout.PREFERRED_SIZE, 412, GroupLayout.PREFERRED_SIZE)
				.add(17, 17, 17))
		);

		// Sizes the window from the preferred sizes; it stays last so every layout is complete
		// when the sizes are computed.
		pack();
	}



}
