/*
 * Builds the editing window for one ElementCarriere record: a header row with the individual and
 * the carrière start and end, then one boxed panel holding the effect dates, code and label field
 * pairs, two boxed arrêté sub-panels, a message label and two icon buttons. The constructor's
 * single call to initComponents does all the work in a fixed order: create every widget, configure
 * each one, lay out the two inner boxes, then the main box, then the content pane, and finally
 * pack. Most input widgets are attached to the one displayGroup field, which is set up first so
 * every later setDisplayGroupForValue call can receive it. The entity name, value names,
 * enabled-method names and action names are plain strings, so the compiler does not check them.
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
 * Holds only widget fields and the layout code; no listener or data logic appears here. The class
 * name, the display group and the action and enabled-method strings are configured below.
 */
public class _ModificationElementCarriere_Interface extends COFrame {
	/**
	 * The CO widgets and the display group are public, so code outside this class can reach them
	 * directly. The boxes and the JLabels are private because their text and layout are fixed
	 * entirely inside initComponents.
	 */
	public COButton cOButton1;
	public COButton cOButton2;
	public COCheckbox cOCheckbox1;
	public COCheckbox cOCheckbox2;
	public COCheckbox cOCheckbox3;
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
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;
	public COTextField cOTextField9;
	/**
	 * These three boxes nest: cOView3 and cOView4 are placed inside cOView2's layout, and cOView2
	 * is placed inside the content pane's layout.
	 */
	private COView cOView2;
	private COView cOView3;
	private COView cOView4;
	/**
	 * Created first in initComponents and then handed to every field whose value name must be
	 * resolved through it. The pure label fields such as cOTextField11 never receive it.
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
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;

	/**
	 * All construction happens in initComponents, so a new instance is fully built and packed when
	 * the constructor returns.
	 */
	public _ModificationElementCarriere_Interface() {
		initComponents();
	}

	/**
	 * Creates every widget before any configuration or layout call. The GroupLayout groups further
	 * down take these fields as arguments, so any field still null at that point would break the
	 * layout. Layouts are then built from the inside out, from cOView4 and cOView3 to cOView2 and
	 * then the content pane, with pack() as the last step.
	 */
	private void initComponents() {
		// The display group is constructed first because almost every widget set-up below passes
		// it to setDisplayGroupForValue.
		displayGroup = new CODisplayGroup();
		cOView2 = new COView();
		cOLabel2 = new COLabel();
		cOView4 = new COView();
		cOTextField6 = new COTextField();
		jLabel7 = new JLabel();
		cOTextField7 = new COTextField();
		jLabel8 = new JLabel();
		cOView3 = new COView();
		cOTextField4 = new COTextField();
		jLabel5 = new JLabel();
		cOTextField5 = new COTextField();
		jLabel6 = new JLabel();
		cOCheckbox3 = new COCheckbox();
		cOCheckbox2 = new COCheckbox();
		jLabel9 = new JLabel();
		cOTextField8 = new COTextField();
		jLabel10 = new JLabel();
		cOTextField9 = new COTextField();
		cOCheckbox1 = new COCheckbox();
		jLabel11 = new JLabel();
		cOTextField10 = new COTextField();
		cOTextField11 = new COTextField();
		jLabel16 = new JLabel();
		cOTextField18 = new COTextField();
		cOTextField19 = new COTextField();
		cOTextField21 = new COTextField();
		cOTextField20 = new COTextField();
		jLabel17 = new JLabel();
		cOTextField22 = new COTextField();
		jLabel18 = new JLabel();
		cOTextField23 = new COTextField();
		cOTextField25 = new COTextField();
		cOTextField24 = new COTextField();
		jLabel19 = new JLabel();
		cOTextField17 = new COTextField();
		jLabel15 = new JLabel();
		cOTextField16 = new COTextField();
		jLabel14 = new JLabel();
		cOTextField14 = new COTextField();
		cOTextField15 = new COTextField();
		jLabel13 = new JLabel();
		jLabel12 = new JLabel();
		cOTextField13 = new COTextField();
		cOTextField12 = new COTextField();
		cOTextField27 = new COTextField();
		cOTextField26 = new COTextField();
		jLabel20 = new JLabel();
		cOTextField29 = new COTextField();
		jLabel21 = new JLabel();
		cOTextField28 = new COTextField();
		cOTextField30 = new COTextField();
		jLabel22 = new JLabel();
		cOButton2 = new COButton();
		cOButton1 = new COButton();
		jLabel1 = new JLabel();
		cOTextField1 = new COTextField();
		jLabel2 = new JLabel();
		cOTextField2 = new COTextField();
		cOTextField3 = new COTextField();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();

		// Configures the group with the entity name "ElementCarriere", turns on its delegate flag
		// and marks it as the main group for the controller named on the next configured line.
		displayGroup.setEntityName("ElementCarriere");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);

		// The controller is named by a fully qualified class name inside a string, so renaming or
		// moving that class will not update this line or fail at compile time.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationElementCarriere");
		// The final pack() call recomputes the window size from the finished layouts, so these 704
		// by 498 pixels are only a starting size.
		setSize(new Dimension(704, 498));

		// Only the box flag is set on the outer panel; unlike cOView3 and cOView4 it gets no title
		// or font.
		cOView2.setIsBox(true);

		// The message label receives a value name but, unlike the fields, no display group. It
		// sits on the bottom row at a fixed width of 559, next to the two buttons.
		cOLabel2.setValueName("messageUtilisateur");

		// Font style 1 is bold, so the box title is bold 12-point Helvetica. The same style is
		// used for most captions below.
		cOView4.setFont(new Font("Helvetica", 1, 12));
		cOView4.setIsBox(true);
		cOView4.setTitle("Arrêté d'Annulation");

		// Each field in this box follows the same pattern: attach it to displayGroup, center its
		// text, enable background colour support and name the value it shows.
		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField6.setSupportsBackgroundColor(true);
		cOTextField6.setValueName("noArreteAnnulation");

		jLabel7.setText("N°");

		cOTextField7.setDisplayGroupForValue(displayGroup);
		cOTextField7.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField7.setSupportsBackgroundColor(true);
		cOTextField7.setValueName("dateArreteAnnulationFormatee");

		jLabel8.setText("Date");

		// The leading container gap stretches from its default size up to Short.MAX_VALUE. Inside
		// the fixed width of 237 that the main panel gives this box, it pushes the labels and
		// fields against the right edge.
		GroupLayout cOView4Layout = new GroupLayout(cOView4);
		cOView4.setLayout(cOView4Layout);
		// The N° field is fixed at 183 pixels and the date field at 71. The labels sit in a
		// trailing parallel group, so "N°" and "Date" line up on their right ends next to the
		// fields.
		cOView4Layout.setHorizontalGroup(
			cOView4Layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, cOView4Layout.createSequentialGroup()
				.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(cOView4Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(jLabel7)
					.add(jLabel8))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView4Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);
		// The two rows are baseline-aligned at a fixed height of 23. The bottom container gap has
		// a preferred size of 30 and can grow, which leaves empty space below the date row instead
		// of stretching the fields.
		cOView4Layout.setVerticalGroup(
			cOView4Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView4Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel7))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView4Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel8))
				.addContainerGap(30, Short.MAX_VALUE))
		);

		// The second box has the same N° and Date pattern as the annulation box, plus a row
		// holding two checkboxes.
		cOView3.setFont(new Font("Helvetica", 1, 12));
		cOView3.setIsBox(true);
		cOView3.setTitle("Arrêté");

		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("noArreteCarriere");

		jLabel5.setText("N°");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("dateArreteFormatee");

		jLabel6.setText("Date");

		// Both checkboxes are attached to displayGroup and name their values, just like the text
		// fields, but set no alignment or background flag.
		cOCheckbox3.setDisplayGroupForValue(displayGroup);
		cOCheckbox3.setText("Géré par l'établissement");
		cOCheckbox3.setValueName("estGereParEtablissement");

		cOCheckbox2.setDisplayGroupForValue(displayGroup);
		cOCheckbox2.setText("Signé");
		cOCheckbox2.setValueName("estSigne");

		// In the outer vertical layout this box is forced to a height of 108. The growable gap
		// placed above the checkbox row absorbs any height left over.
		GroupLayout cOView3Layout = new GroupLayout(cOView3);
		cOView3.setLayout(cOView3Layout);
		// The leading gap has a preferred size of 10 and can grow. Both rows are trailing-aligned,
		// so the field block and the checkbox pair share a right edge. The checkboxes use
		// DEFAULT_SIZE (-1) pinned between PREFERRED_SIZE limits, so each keeps exactly its own
		// preferred width.
		cOView3Layout.setHorizontalGroup(
			cOView3Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView3Layout.createSequentialGroup()
				.addContainerGap(10, Short.MAX_VALUE)
				.add(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
					.add(GroupLayout.TRAILING, cOView3Layout.createSequentialGroup()
						.add(cOView3Layout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel5)
							.add(jLabel6))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOView3Layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)))
					.add(GroupLayout.TRAILING, cOView3Layout.createSequentialGroup()
						.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap())
		);
		// The vertical order is N° row, date row, then a gap of at least 4 that can grow to
		// Short.MAX_VALUE, then the checkbox row. When the box is stretched to 108, that gap takes
		// the extra height and keeps the checkboxes on the bottom edge.
		cOView3Layout.setVerticalGroup(
			cOView3Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView3Layout.createSequentialGroup()
				.addContainerGap()
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel5))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel6))
				.addPreferredGap(LayoutStyle.RELATED, 4, Short.MAX_VALUE)
				.add(cOView3Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
					.add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);

		// Starts the first row of the main panel: effect date, end date, the Provisoire checkbox
		// and the access code with its label.
		jLabel9.setFont(new Font("Helvetica", 1, 12));
		jLabel9.setText("Date Effet");

		// This is the only code field that names an enabled method, "peutModifier". The other code
		// fields in this panel set no enabled method at all.
		cOTextField8.setDisplayGroupForValue(displayGroup);
		cOTextField8.setEnabledMethod("peutModifier");
		cOTextField8.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField8.setSupportsBackgroundColor(true);
		cOTextField8.setValueName("dateDebutFormatee");

		jLabel10.setFont(new Font("Helvetica", 1, 12));
		jLabel10.setText("Date Fin ");

		cOTextField9.setDisplayGroupForValue(displayGroup);
		cOTextField9.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField9.setSupportsBackgroundColor(true);
		cOTextField9.setValueName("dateFinFormatee");

		// This checkbox is bold, unlike the two in the arrêté box, to match the bold captions on
		// the same row.
		cOCheckbox1.setDisplayGroupForValue(displayGroup);
		cOCheckbox1.setFont(new Font("Helvetica", 1, 12));
		cOCheckbox1.setText("Provisoire");
		cOCheckbox1.setValueName("estProvisoire");

		jLabel11.setFont(new Font("Helvetica", 1, 12));
		jLabel11.setText("Accès");

		// The access code field is only 23 pixels wide in the layout. Its paired label field
		// cOTextField11 follows at 149.
		cOTextField10.setDisplayGroupForValue(displayGroup);
		cOTextField10.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField10.setSupportsBackgroundColor(true);
		cOTextField10.setValueName("cTypeAcces");

		// Each descriptive field in this panel (11, 12, 14, 19, 21, 23, 24, 26 and 28) uses the
		// "nonEditable" enabled method and gets no display group or centering. Each one is placed
		// next to the centered code field it pairs with.
		cOTextField11.setEnabledMethod("nonEditable");
		cOTextField11.setSupportsBackgroundColor(true);
		cOTextField11.setValueName("libelleAcces");

		jLabel16.setFont(new Font("Helvetica", 1, 12));
		jLabel16.setText("Referens Emploi");

		// From here on, each caption is paired with a centered code field attached to displayGroup
		// and a wider descriptive field. The descriptive fields use widths of 480 for the Referens
		// and Bap rows and 323 for the specialty, discipline and Cnu rows.
		cOTextField18.setDisplayGroupForValue(displayGroup);
		cOTextField18.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField18.setSupportsBackgroundColor(true);
		cOTextField18.setValueName("codeemploi");

		cOTextField19.setEnabledMethod("nonEditable");
		cOTextField19.setSupportsBackgroundColor(true);
		cOTextField19.setValueName("libelleReferensEmploi");
		
		cOTextField21.setEnabledMethod("nonEditable");
		cOTextField21.setSupportsBackgroundColor(true);
		cOTextField21.setValueName("libelleBap");
		
		cOTextField20.setDisplayGroupForValue(displayGroup);
		cOTextField20.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField20.setSupportsBackgroundColor(true);
		cOTextField20.setValueName("cBap");
		
		jLabel17.setFont(new Font("Helvetica", 1, 12));
		jLabel17.setText("Bap");

		cOTextField22.setDisplayGroupForValue(displayGroup);
		cOTextField22.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField22.setSupportsBackgroundColor(true);
		cOTextField22.setValueName("cSpecialiteItarf");

		jLabel18.setFont(new Font("Helvetica", 1, 12));
		jLabel18.setText("Spécialité Itarf");

		cOTextField23.setEnabledMethod("nonEditable");
		cOTextField23.setSupportsBackgroundColor(true);
		cOTextField23.setValueName("libelleItarf");

		cOTextField25.setDisplayGroupForValue(displayGroup);
		cOTextField25.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField25.setSupportsBackgroundColor(true);
		cOTextField25.setValueName("cSpecialiteAtos");

		cOTextField24.setEnabledMethod("nonEditable");
		cOTextField24.setSupportsBackgroundColor(true);
		cOTextField24.setValueName("libelleAtos");
		
		jLabel19.setFont(new Font("Helvetica", 1, 12));
		jLabel19.setText("Spécialité Atos");
				
		// Chevron and Echelon share one row with the grade: the grade code at 40 pixels, its label
		// at 325, then echelon at 27 and chevron at 40, separated by fixed 18-pixel gaps.
		cOTextField17.setDisplayGroupForValue(displayGroup);
		cOTextField17.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField17.setSupportsBackgroundColor(true);
		cOTextField17.setValueName("cChevron");

		jLabel15.setFont(new Font("Helvetica", 1, 12));
		jLabel15.setText("Chevron");

		cOTextField16.setDisplayGroupForValue(displayGroup);
		cOTextField16.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField16.setSupportsBackgroundColor(true);
		cOTextField16.setValueName("cEchelon");

		jLabel14.setFont(new Font("Helvetica", 1, 12));
		jLabel14.setText("Echelon");

		// The grade label field is 325 wide while the corps label field on the row above is 370.
		// Both start right after a 40-pixel code field, so the two code columns line up.
		cOTextField14.setEnabledMethod("nonEditable");
		cOTextField14.setSupportsBackgroundColor(true);
		cOTextField14.setValueName("libelleGrade");

		cOTextField15.setDisplayGroupForValue(displayGroup);
		cOTextField15.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField15.setSupportsBackgroundColor(true);
		cOTextField15.setValueName("cGrade");

		jLabel13.setFont(new Font("Helvetica", 1, 12));
		jLabel13.setText("Grade");

		jLabel12.setFont(new Font("Helvetica", 1, 12));
		jLabel12.setText("Corps");

		cOTextField13.setDisplayGroupForValue(displayGroup);
		cOTextField13.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField13.setSupportsBackgroundColor(true);
		cOTextField13.setValueName("cCorps");

		cOTextField12.setEnabledMethod("nonEditable");
		cOTextField12.setSupportsBackgroundColor(true);
		cOTextField12.setValueName("libelleCorps");

		cOTextField27.setDisplayGroupForValue(displayGroup);
		cOTextField27.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField27.setSupportsBackgroundColor(true);
		cOTextField27.setValueName("cDiscSecondDegre");

		cOTextField26.setEnabledMethod("nonEditable");
		cOTextField26.setSupportsBackgroundColor(true);
		cOTextField26.setValueName("libelleDiscSdDegre");

		jLabel20.setFont(new Font("Helvetica", 1, 12));
		jLabel20.setText("Disc 2° Degré");

		cOTextField29.setDisplayGroupForValue(displayGroup);
		cOTextField29.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField29.setSupportsBackgroundColor(true);
		cOTextField29.setValueName("cSectionCnu");

		jLabel21.setFont(new Font("Helvetica", 1, 12));
		jLabel21.setText("Cnu");

		cOTextField28.setEnabledMethod("nonEditable");
		cOTextField28.setSupportsBackgroundColor(true);
		cOTextField28.setValueName("libelleCnu");

		cOTextField30.setDisplayGroupForValue(displayGroup);
		cOTextField30.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField30.setSupportsBackgroundColor(true);
		cOTextField30.setValueName("cSousSectionCnu");
		
		jLabel22.setFont(new Font("Helvetica", 1, 12));
		jLabel22.setText("Sous-Section Cnu");

		// The validate button triggers the action name "valider" and takes its enabled state from
		// "peutValider". It draws only its icon, with no border, at a fixed 16 by 16 size in the
		// layout.
		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");

		// The cancel button names its action and icon but sets no enabled method, unlike the
		// validate button.
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		// The main panel's layout mixes fixed gaps such as add(18, 18, 18), which reserve exactly
		// 18 pixels, with LayoutStyle gaps whose size comes from the look and feel.
		GroupLayout cOView2Layout = new GroupLayout(cOView2);
		cOView2.setLayout(cOView2Layout);
		// The horizontal plan has three parts. The top row starts 20 pixels in, with fixed widths
		// of 80, 80, 23 and 149 for its fields. Below it, a container-gap column holds the two
		// arrêté boxes, separated by 40 pixels and followed by 58, and then the stacked field
		// rows. In the non-resizable trailing group, cOTextField21's 480 sets the width: the 323
		// Cnu field, the growable gap, the Sous-Section caption and the 29 field are stretched to
		// fill it, and the button pair is pushed to its right end.
		cOView2Layout.setHorizontalGroup(
			cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabel9)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(jLabel10)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(jLabel11)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE))
					.add(cOView2Layout.createSequentialGroup()
						.addContainerGap()
						.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
							.add(cOView2Layout.createSequentialGroup()
								.add(cOView3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
								.add(40, 40, 40)
								.add(cOView4, GroupLayout.PREFERRED_SIZE, 237, GroupLayout.PREFERRED_SIZE)
								.add(58, 58, 58))
							.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
								.add(GroupLayout.LEADING, cOLabel2, GroupLayout.PREFERRED_SIZE, 559, GroupLayout.PREFERRED_SIZE)
								.add(GroupLayout.LEADING, cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
									.add(cOView2Layout.createSequentialGroup()
										.add(jLabel16)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 480, GroupLayout.PREFERRED_SIZE))
									.add(cOView2Layout.createSequentialGroup()
										.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
											.add(cOView2Layout.createSequentialGroup()
												.add(jLabel18)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField22, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE))
											.add(cOView2Layout.createSequentialGroup()
												.add(jLabel17)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
											.add(cOView2Layout.createSequentialGroup()
												.add(jLabel19)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField25, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE))
											.add(cOView2Layout.createSequentialGroup()
												.add(jLabel20)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField27, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE))
											.add(cOView2Layout.createSequentialGroup()
												.add(jLabel21)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField29, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
											.add(cOTextField26, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
											.add(cOTextField24, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
											.add(cOTextField23, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
											.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING, false)
												.add(cOView2Layout.createSequentialGroup()
													.add(cOTextField28, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE)
													.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
													.add(jLabel22)
													.addPreferredGap(LayoutStyle.RELATED)
													.add(cOTextField30, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
												.add(GroupLayout.LEADING, cOTextField21, GroupLayout.PREFERRED_SIZE, 480, GroupLayout.PREFERRED_SIZE)
												.add(cOView2Layout.createSequentialGroup()
													.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
													.addPreferredGap(LayoutStyle.RELATED)
													.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))))
									.add(cOView2Layout.createSequentialGroup()
										.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
											.add(jLabel12)
											.add(jLabel13))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
											.add(cOView2Layout.createSequentialGroup()
												.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 325, GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(jLabel14)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
												.add(18, 18, 18)
												.add(jLabel15)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
											.add(cOView2Layout.createSequentialGroup()
												.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 370, GroupLayout.PREFERRED_SIZE)))))))))
				.addContainerGap(13, Short.MAX_VALUE))
		);
		// The vertical plan is a column of baseline-aligned rows. The first three field rows are
		// 23 pixels tall and the later ones 22. After a fixed 4-pixel gap come the two boxes,
		// bottom-aligned because the group is TRAILING, with cOView3 held at 108. A 1-pixel gap
		// then precedes the message and button row, whose items are 21, 16 and 16 high.
		cOView2Layout.setVerticalGroup(
			cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, cOView2Layout.createSequentialGroup()
				.add(4, 4, 4)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel11)
					.add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel10)
					.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel9))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel12)
					.add(cOTextField13, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField17, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel15)
					.add(cOTextField16, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel14)
					.add(cOTextField14, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField15, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(jLabel13))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel16)
					.add(cOTextField18, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField19, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField21, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField20, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel17))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField22, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel18)
					.add(cOTextField23, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField25, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField24, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel19))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField27, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField26, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel20))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOTextField29, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel21)
					.add(cOTextField28, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField30, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
					.add(jLabel22))
				.add(4, 4, 4)
				.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(cOView4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
					.add(cOView3, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
				.add(1, 1, 1)
				.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
					.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
					.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);

		// The header widgets sit outside the boxed panel, directly in the content pane. Each of
		// them is non-editable through the "nonEditable" enabled method.
		jLabel1.setFont(new Font("Helvetica", 1, 12));
		jLabel1.setText("Individu");

		// The value name contains a dot, and so do the two carrière date fields below; the other
		// fields in this class use plain names.
		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("individu.identite");

		jLabel2.setFont(new Font("Helvetica", 1, 12));
		jLabel2.setText("Carrière");

		// Only these two fields set a date format, "%d/%m/%Y", which orders the parts day, month,
		// then four-digit year. The fields in the panel instead name values ending in "Formatee"
		// and set no format.
		cOTextField2.setDateFieldFormat("%d/%m/%Y");
		cOTextField2.setDisplayGroupForValue(displayGroup);
		cOTextField2.setEnabledMethod("nonEditable");
		cOTextField2.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("toCarriere.dDebCarriere");

		cOTextField3.setDateFieldFormat("%d/%m/%Y");
		cOTextField3.setDisplayGroupForValue(displayGroup);
		cOTextField3.setEnabledMethod("nonEditable");
		cOTextField3.setHorizontalAlignment(SwingConstants.CENTER);
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("toCarriere.dFinCarriere");

		jLabel3.setFont(new Font("Helvetica", 1, 12));
		jLabel3.setText("Début");

		jLabel4.setFont(new Font("Helvetica", 1, 12));
		jLabel4.setText("Fin");

		// The content pane's layout can only be set after cOView2's own layout is complete,
		// because it places cOView2 at its preferred size.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The panel is indented a fixed 10 pixels. The header row starts at 89, and after the
		// Individu caption either the 535-pixel identity field or the carrière row sets the width.
		// The carrière row's fixed parts add up to 100 + 81 + 158 + 81 = 420 pixels, plus the
		// three captions and the related gaps.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.add(10, 10, 10)
						.add(cOView2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
					.add(layout.createSequentialGroup()
						.add(89, 89, 89)
						.add(jLabel1)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(layout.createSequentialGroup()
								.add(jLabel2)
								.add(100, 100, 100)
								.add(jLabel3)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
								.add(158, 158, 158)
								.add(jLabel4)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
							.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 535, GroupLayout.PREFERRED_SIZE))))
				.addContainerGap())
		);
		// The header rows are 22 high. They are followed by a fixed 18-pixel gap, the panel forced
		// to 396 high, and 24 pixels at the bottom. With the first 10-pixel gap this gives 10 + 22
		// + 22 + 18 + 396 + 24 = 492 pixels, plus the one related gap between the two header rows.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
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
				.add(cOView2, GroupLayout.PREFERRED_SIZE, 396, GroupLayout.PREFERRED_SIZE)
				.add(24, 24, 24))
		);

		// Runs last so the window size is computed from the completed content-pane layout, which
		// replaces the 704 by 498 size set earlier.
		pack();
	}

}
