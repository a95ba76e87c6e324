/*
 * Builds the window for editing one record of the "Emploi" entity. The constructor calls
 * initComponents, which creates every widget and ties most of them to a single CODisplayGroup by
 * value name. It then names the controller class as a string, lays everything out with GroupLayout
 * and packs the frame. Short code fields bound to the display group usually sit beside a wider
 * field that has no display group and names "nonEditable" as its enabled method. Buttons get
 * action names and, for most, enabled-method names, all given as strings. A nested panel,
 * vueHomonyme, is laid out first and then placed near the top of the main layout as a single unit.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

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
 * Frame whose widgets are all created and configured in code. It defines no listeners or handlers
 * of its own: buttons only receive action names and enabled-method names as plain strings, so
 * renaming a method elsewhere is not checked by the compiler against these strings.
 */
public class _ModificationEmploi_Interface extends COFrame {

    /**Constructeur de l'interface
    */
    public _ModificationEmploi_Interface()
    {
        // The COFrame constructor runs before initComponents, so while it runs every widget field
        // declared below is still null.
        super();
        // Creates, binds and lays out every widget. Until this returns, the public fields are
        // null, so any code that reads them must run after construction.
        initComponents();
    }
    
    // Composants de l'interface
    public COButton cOButton1;
    /**
     * cOButton1 to cOButton6 each get an action name in initComponents. 1 is "annuler" and 2 is
     * "valider". 3 and 4 delete and look up the homonym, and 5 and 6 delete and look up the
     * structure.
     */
    public COButton cOButton2;
    public COButton cOButton3;
    public COButton cOButton4;
    public COButton cOButton5;
    public COButton cOButton6;
    /**
     * Each checkbox is bound through displayGroup to one flag: estMisEnArbitrage, estMisAuConcours
     * and estEnseignant, in that order.
     */
    public COCheckbox cOCheckbox1;
    public COCheckbox cOCheckbox2;
    public COCheckbox cOCheckbox3;
    /**
     * The only widget declared with its fully qualified type, since COComboBox is not imported. It
     * is bound by a title attribute rather than by a value name.
     */
    public org.zalmerix.component.COComboBox cOComboBox1;
    /**
     * Shows "messageUtilisateur". No display group is set on it.
     */
    public COLabel cOLabel1;
    /**
     * Text fields are declared in string-sorted order (1, 10, 11 ... 19, 2, 20 ...). Their numbers
     * say nothing about where they appear on screen, which only the layout groups decide.
     */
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
    public COTextField cOTextField4;
    public COTextField cOTextField5;
    public COTextField cOTextField6;
    public COTextField cOTextField7;
    public COTextField cOTextField8;
    public COTextField cOTextField9;
    /**
     * The one display group in the frame. Every call to setDisplayGroupForValue or
     * setDisplayGroupForTitle passes this same instance.
     */
    public CODisplayGroup displayGroup;
    /**
     * Static captions. Unlike the CO widgets and displayGroup they are private, so only this class
     * can reach them.
     */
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
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Panel for the homonym row: caption, read-only name, delete and lookup buttons. It has its
     * own GroupLayout, and the main layout places it as one component.
     */
    public COView vueHomonyme;
    // Fin des composants de l'interface

    private void initComponents() {
        // Must be created before any setDisplayGroupForValue call below. Moving it later would
        // hand those widgets a null group.
        displayGroup = new CODisplayGroup();
        // Every widget is constructed here before any is configured. The order of these
        // constructor calls does not affect placement, which comes only from the GroupLayout
        // groups built at the end.
        jLabel16 = new JLabel();
        cOTextField21 = new COTextField();
        cOTextField23 = new COTextField();
        cOTextField28 = new COTextField();
        cOTextField29 = new COTextField();
        jLabel21 = new JLabel();
        cOTextField24 = new COTextField();
        jLabel17 = new JLabel();
        jLabel22 = new JLabel();
        jLabel18 = new JLabel();
        cOTextField25 = new COTextField();
        cOTextField30 = new COTextField();
        cOTextField22 = new COTextField();
        jLabel20 = new JLabel();
        cOTextField19 = new COTextField();
        jLabel19 = new JLabel();
        cOTextField27 = new COTextField();
        cOTextField26 = new COTextField();
        cOTextField18 = new COTextField();
        cOTextField20 = new COTextField();
        // Created here but filled only when its own layout is set up, further down.
        vueHomonyme = new COView();
        jLabel2 = new JLabel();
        cOTextField2 = new COTextField();
        cOButton3 = new COButton();
        cOButton4 = new COButton();
        cOButton1 = new COButton();
        cOButton2 = new COButton();
        jLabel3 = new JLabel();
        cOButton5 = new COButton();
        cOButton6 = new COButton();
        cOTextField3 = new COTextField();
        cOTextField4 = new COTextField();
        jLabel4 = new JLabel();
        jLabel23 = new JLabel();
        // Fully qualified here as well, since its type is not imported.
        cOComboBox1 = new org.zalmerix.component.COComboBox();
        cOCheckbox1 = new COCheckbox();
        cOCheckbox2 = new COCheckbox();
        cOCheckbox3 = new COCheckbox();
        jLabel1 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        cOTextField1 = new COTextField();
        cOTextField5 = new COTextField();
        cOTextField6 = new COTextField();
        cOTextField7 = new COTextField();
        cOTextField8 = new COTextField();
        cOTextField9 = new COTextField();
        cOTextField10 = new COTextField();
        cOTextField11 = new COTextField();
        cOTextField12 = new COTextField();
        cOTextField13 = new COTextField();
        cOTextField14 = new COTextField();
        cOTextField15 = new COTextField();
        cOTextField16 = new COTextField();
        cOTextField17 = new COTextField();
        cOTextField31 = new COTextField();
        cOTextField32 = new COTextField();
        cOTextField33 = new COTextField();
        cOTextField34 = new COTextField();
        cOTextField35 = new COTextField();
        cOTextField36 = new COTextField();
        cOTextField37 = new COTextField();
        jLabel26 = new JLabel();
        cOTextField38 = new COTextField();
        // Last widget created. Configuration starts with the display group, which the bindings
        // below rely on.
        cOLabel1 = new COLabel();

        /* Mapping des displayGroup */
        displayGroup.setEntityName("Emploi");
        // The group is flagged as having a delegate and as the main group for the controller. The
        // entity name set just above is the only link from these widgets to "Emploi".
        displayGroup.setHasDelegate( true );
        // Only one display group exists in this frame, so this is the one marked as main.
        displayGroup.setIsMainDisplayGroupForController( true );

        /* Classe associée au controller de l'interface */
        setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationEmploi");

        // Initial size is 940 by 613. pack() at the end of initComponents replaces it with the
        // size the layout prefers.
        setSize(new Dimension(940, 613));
        // Font style 1 is Font.BOLD. Every caption uses bold Helvetica 12, except jLabel26, which
        // passes 0, Font.PLAIN.
        jLabel16.setFont(new Font("Helvetica", 1, 12));
        jLabel16.setText("Referens Emploi");

        // Read-only companion shown to the right of cOTextField20 on the Bap row. It names
        // "nonEditable" as its enabled method and, unlike the code field beside it, has no display
        // group.
        cOTextField21.setEnabledMethod("nonEditable");
        cOTextField21.setSupportsBackgroundColor(true);
        cOTextField21.setValueName("libelleBap");

        // Read-only text beside cOTextField22 on the Itarf row, configured the same way as
        // cOTextField21.
        cOTextField23.setEnabledMethod("nonEditable");
        cOTextField23.setSupportsBackgroundColor(true);
        cOTextField23.setValueName("libelleItarf");

        // Read-only text beside cOTextField29 on the Cnu row. At 439 it is narrower than the other
        // 460-wide companions, which leaves room for the sub-section caption and field after it.
        cOTextField28.setEnabledMethod("nonEditable");
        cOTextField28.setSupportsBackgroundColor(true);
        cOTextField28.setValueName("libelleCnu");

        // Cnu section code, bound to displayGroup. No enabled-method name is set, unlike
        // cOTextField20 and cOTextField22.
        cOTextField29.setDisplayGroupForValue(displayGroup);
        // The value 0 is SwingConstants.CENTER. It is passed for nearly every short code field
        // (cOTextField10 is an exception) and for cOTextField38, but for none of the wide
        // read-only fields.
        cOTextField29.setHorizontalAlignment(0);
        cOTextField29.setSupportsBackgroundColor(true);
        cOTextField29.setValueName("cSectionCnu");

        // Caption for the Cnu row. That row is laid out horizontally inside the trailing group,
        // yet vertically it comes after the whole UAI-to-Itarf block.
        jLabel21.setFont(new Font("Helvetica", 1, 12));
        jLabel21.setText("Cnu");

        // Read-only companion to cOTextField25, shown on the "Spécialité Atos" row.
        cOTextField24.setEnabledMethod("nonEditable");
        cOTextField24.setSupportsBackgroundColor(true);
        cOTextField24.setValueName("libelleAtos");

        jLabel17.setFont(new Font("Helvetica", 1, 12));
        jLabel17.setText("Bap");

        // Caption that sits in the middle of the Cnu row, between cOTextField28 and cOTextField30,
        // with 8-pixel gaps on both sides.
        jLabel22.setFont(new Font("Helvetica", 1, 12));
        jLabel22.setText("Sous-Section");

        jLabel18.setFont(new Font("Helvetica", 1, 12));
        jLabel18.setText("Spécialité Itarf");

        // Atos speciality code, 52 pixels wide on its row. Like cOTextField29, it names no enabled
        // method.
        cOTextField25.setDisplayGroupForValue(displayGroup);
        cOTextField25.setHorizontalAlignment(0);
        cOTextField25.setSupportsBackgroundColor(true);
        cOTextField25.setValueName("cSpecialiteAtos");

        // Sub-section code at the far end of the Cnu row, pinned at 29 pixels to match
        // cOTextField29.
        cOTextField30.setDisplayGroupForValue(displayGroup);
        cOTextField30.setHorizontalAlignment(0);
        cOTextField30.setSupportsBackgroundColor(true);
        cOTextField30.setValueName("cSousSectionCnu");

        // Names the same enabled method as cOTextField20, peutModifierBap. Any change to that
        // method therefore affects both the Bap code and the Itarf speciality field.
        cOTextField22.setDisplayGroupForValue(displayGroup);
        cOTextField22.setEnabledMethod("peutModifierBap");
        cOTextField22.setHorizontalAlignment(0);
        cOTextField22.setSupportsBackgroundColor(true);
        cOTextField22.setValueName("cSpecialiteItarf");

        // Caption for the last row of the lower block, holding cOTextField27 and cOTextField26.
        jLabel20.setFont(new Font("Helvetica", 1, 12));
        jLabel20.setText("Disc 2° Degré");

        // Read-only text beside cOTextField18 on the Referens row. That row's two fields are
        // pinned at 23 pixels high instead of the usual 22.
        cOTextField19.setEnabledMethod("nonEditable");
        cOTextField19.setSupportsBackgroundColor(true);
        cOTextField19.setValueName("libelleReferensEmploi");

        // Caption for the Atos row. Its 117-pixel left gap differs from its neighbours' gaps,
        // because each row's gap plus its caption width decides where the field starts.
        jLabel19.setFont(new Font("Helvetica", 1, 12));
        jLabel19.setText("Spécialité Atos");

        // Second-degree discipline code, bound to displayGroup with no enabled method. It shares
        // the 52-pixel width of cOTextField25.
        cOTextField27.setDisplayGroupForValue(displayGroup);
        cOTextField27.setHorizontalAlignment(0);
        cOTextField27.setSupportsBackgroundColor(true);
        cOTextField27.setValueName("cDiscSecondDegre");

        // Read-only text beside cOTextField27, 460 wide like most companions.
        cOTextField26.setEnabledMethod("nonEditable");
        cOTextField26.setSupportsBackgroundColor(true);
        cOTextField26.setValueName("libelleDiscSdDegre");

        // Enabled by its own method, peutModifierReferensEmploi. The value name "codeemploi" is a
        // plain string, so a mismatch with the bound object's key shows up only at run time.
        cOTextField18.setDisplayGroupForValue(displayGroup);
        cOTextField18.setEnabledMethod("peutModifierReferensEmploi");
        cOTextField18.setHorizontalAlignment(0);
        cOTextField18.setSupportsBackgroundColor(true);
        cOTextField18.setValueName("codeemploi");

        // Bap code, only 28 pixels wide on screen. Together with cOTextField22 it depends on
        // peutModifierBap.
        cOTextField20.setDisplayGroupForValue(displayGroup);
        cOTextField20.setEnabledMethod("peutModifierBap");
        cOTextField20.setHorizontalAlignment(0);
        cOTextField20.setSupportsBackgroundColor(true);
        cOTextField20.setValueName("cBap");

        // Caption inside vueHomonyme rather than in the main content pane.
        jLabel2.setFont(new Font("Helvetica", 1, 12));
        jLabel2.setText("Homonyme");

        // Read-only homonym text inside vueHomonyme. It has no display group and is pinned at 464
        // by 22 pixels.
        cOTextField2.setEnabledMethod("nonEditable");
        cOTextField2.setSupportsBackgroundColor(true);
        cOTextField2.setValueName("libelleHomonyme");

        // Delete button for the homonym. The enabled method peutSupprimerHomonyme is named
        // separately from the action, and the border is hidden so only the 16-pixel icon shows.
        cOButton3.setActionName("supprimerHomonyme");
        cOButton3.setBorderPainted(false);
        cOButton3.setEnabledMethod("peutSupprimerHomonyme");
        cOButton3.setIconName("supprimer16.gif");

        // Lookup button for homonyms, 18 pixels square in both layout directions, with its own
        // enabled method peutAfficherHomonymes.
        cOButton4.setActionName("afficherHomonymes");
        cOButton4.setBorderPainted(false);
        cOButton4.setEnabledMethod("peutAfficherHomonymes");
        cOButton4.setIconName("loupe16.gif");

        // The layout is built for vueHomonyme and must be that panel's own layout. The groups
        // below name components that GroupLayout then attaches to this panel.
        GroupLayout vueHomonymeLayout = new GroupLayout(vueHomonyme);
        vueHomonyme.setLayout(vueHomonymeLayout);
        // Left to right: container gap, caption, related gap, name field fixed at 464, related
        // gap, 16-pixel delete button, related gap, 18-pixel lookup button. The trailing container
        // gap may stretch up to Short.MAX_VALUE, so extra width goes to the right and the controls
        // keep their fixed sizes.
        vueHomonymeLayout.setHorizontalGroup(vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(vueHomonymeLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 464, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically all four widgets share one baseline row, with the field pinned at 22 high and
        // the buttons at 16 and 18. GroupLayout expects each component in both the horizontal and
        // the vertical group, so a widget added to this panel must go in both.
        vueHomonymeLayout.setVerticalGroup(vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(vueHomonymeLayout.createSequentialGroup()
                .addContainerGap()
                .add(vueHomonymeLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Cancel button. It is the only button besides cOButton6 with no enabled-method name.
        cOButton1.setActionName("annuler");
        cOButton1.setBorderPainted(false);
        cOButton1.setIconName("annuler16.gif");

        // Validate button, enabled through peutValider. In the layout it sits right of cOButton1,
        // at the end of the message row.
        cOButton2.setActionName("valider");
        cOButton2.setBorderPainted(false);
        cOButton2.setEnabledMethod("peutValider");
        cOButton2.setIconName("valider16.gif");

        // Caption for the structure row, placed after a fixed 149-pixel gap.
        jLabel3.setFont(new Font("Helvetica", 1, 12));
        jLabel3.setText("Structure");

        // Deletes the structure when enabled by peutSupprimerStructure. It shares the delete icon
        // used by cOButton3.
        cOButton5.setActionName("supprimerStructure");
        cOButton5.setBorderPainted(false);
        cOButton5.setEnabledMethod("peutSupprimerStructure");
        cOButton5.setIconName("supprimer16.gif");

        // Opens the structure lookup. Unlike cOButton5, it sets no enabled-method name.
        cOButton6.setActionName("afficherStructures");
        cOButton6.setBorderPainted(false);
        cOButton6.setIconName("loupe16.gif");

        // The only dotted value name, "structure.llStructure", naming llStructure under structure.
        // With cOTextField35, it is one of two fields that have both a display group and the
        // "nonEditable" method.
        cOTextField3.setDisplayGroupForValue(displayGroup);
        cOTextField3.setEnabledMethod("nonEditable");
        cOTextField3.setSupportsBackgroundColor(true);
        cOTextField3.setValueName("structure.llStructure");

        // Profile text, bound to displayGroup with no enabled method. At 866 pixels it is the
        // widest field, sharing a non-resizable trailing column with cOLabel1 and the two buttons.
        cOTextField4.setDisplayGroupForValue(displayGroup);
        cOTextField4.setSupportsBackgroundColor(true);
        cOTextField4.setValueName("profilEmploi");

        jLabel4.setFont(new Font("Helvetica", 1, 12));
        jLabel4.setText("Profil");

        // Caption for the row holding the combo box and the three checkboxes.
        jLabel23.setFont(new Font("Helvetica", 1, 12));
        jLabel23.setText("Durabilité");

        // Fed through setDisplayGroupForTitle with the "durabilite" attribute, not through
        // setDisplayGroupForValue like the text fields. It is 120 pixels wide.
        cOComboBox1.setDisplayGroupForTitle(displayGroup);
        cOComboBox1.setTitleAttribute("durabilite");

        // The three checkboxes sit on the durability row with fixed gaps of 30, 27 and 28 pixels,
        // each pushed 1 pixel down to line up with the combo box.
        cOCheckbox1.setDisplayGroupForValue(displayGroup);
        cOCheckbox1.setText("Mis à l'arbitrage");
        cOCheckbox1.setValueName("estMisEnArbitrage");

        cOCheckbox2.setDisplayGroupForValue(displayGroup);
        cOCheckbox2.setText("Mis au concours ou recrutement");
        cOCheckbox2.setValueName("estMisAuConcours");

        cOCheckbox3.setDisplayGroupForValue(displayGroup);
        cOCheckbox3.setText("Pour enseignant");
        cOCheckbox3.setValueName("estEnseignant");

        // Captions for the grid below. Each row pairs a fixed left gap with the caption's rendered
        // width, so changing a caption's text or font moves the fields after it.
        jLabel1.setFont(new Font("Helvetica", 1, 12));
        jLabel1.setText("N° National");

        jLabel5.setFont(new Font("Helvetica", 1, 12));
        jLabel5.setText("N° Rectorat");

        jLabel6.setFont(new Font("Helvetica", 1, 12));
        jLabel6.setText("Date création");

        jLabel7.setFont(new Font("Helvetica", 1, 12));
        jLabel7.setText("Date publication");

        jLabel8.setFont(new Font("Helvetica", 1, 12));
        jLabel8.setText("Catégorie");

        jLabel9.setFont(new Font("Helvetica", 1, 12));
        jLabel9.setText("Programme");

        jLabel10.setFont(new Font("Helvetica", 1, 12));
        jLabel10.setText("Chapitre");

        jLabel11.setFont(new Font("Helvetica", 1, 12));
        jLabel11.setText("UAI");

        jLabel12.setFont(new Font("Helvetica", 1, 12));
        // "N° Local" shares the N° National row in the vertical layout, aligned by baseline with
        // cOTextField16.
        jLabel12.setText("N° Local");

        jLabel13.setFont(new Font("Helvetica", 1, 12));
        // Caption placed directly before cOTextField17, on the row of the two dates.
        jLabel13.setText("Date suppression");

        jLabel14.setFont(new Font("Helvetica", 1, 12));
        jLabel14.setText("Budget");

        jLabel15.setFont(new Font("Helvetica", 1, 12));
        jLabel15.setText("Titre");

        // Caption for the article row, which follows the Chapitre caption and its two fields after
        // a fixed 114-pixel gap.
        jLabel24.setFont(new Font("Helvetica", 1, 12));
        jLabel24.setText("Article");

        // Caption at the right of the UAI row. A stretchable gap with a preferred width of 316
        // pushes it toward the right edge.
        jLabel25.setFont(new Font("Helvetica", 1, 12));
        jLabel25.setText("Quotité");

        // National number, bound to displayGroup and enabled through peutModifier. It is 98 pixels
        // wide, followed by a fixed 101-pixel gap before the "N° Rectorat" caption.
        cOTextField1.setDisplayGroupForValue(displayGroup);
        cOTextField1.setEnabledMethod("peutModifier");
        cOTextField1.setHorizontalAlignment(0);
        cOTextField1.setSupportsBackgroundColor(true);
        cOTextField1.setValueName("noEmploi");

        cOTextField5.setDisplayGroupForValue(displayGroup);
        cOTextField5.setHorizontalAlignment(0);
        cOTextField5.setSupportsBackgroundColor(true);
        cOTextField5.setValueName("");

        // Formatted creation date, 72 pixels wide and bound to displayGroup, with no
        // enabled-method name.
        cOTextField6.setDisplayGroupForValue(displayGroup);
        cOTextField6.setHorizontalAlignment(0);
        cOTextField6.setSupportsBackgroundColor(true);
        cOTextField6.setValueName("dateCreationFormatee");

        // Formatted publication date. Like cOTextField1, it is enabled through peutModifier, and
        // it shares a column with cOTextField5 to the right of jLabel7.
        cOTextField7.setDisplayGroupForValue(displayGroup);
        cOTextField7.setEnabledMethod("peutModifier");
        cOTextField7.setHorizontalAlignment(0);
        cOTextField7.setSupportsBackgroundColor(true);
        cOTextField7.setValueName("datePublicationFormatee");

        // Category code, 43 pixels wide. A fixed 12-pixel gap separates it from its read-only
        // label field, cOTextField11.
        cOTextField8.setDisplayGroupForValue(displayGroup);
        cOTextField8.setHorizontalAlignment(0);
        cOTextField8.setSupportsBackgroundColor(true);
        cOTextField8.setValueName("cCategorieEmploi");

        cOTextField9.setDisplayGroupForValue(displayGroup);
        cOTextField9.setHorizontalAlignment(0);
        cOTextField9.setSupportsBackgroundColor(true);
        cOTextField9.setValueName("cProgramme");

        // Chapter code. Only this field and cOTextField37 get a number format, the pattern "0".
        // Unlike the other short code fields, it sets no alignment.
        cOTextField10.setDisplayGroupForValue(displayGroup);
        cOTextField10.setNumberFieldFormat("0");
        cOTextField10.setSupportsBackgroundColor(true);
        cOTextField10.setValueName("cChapitre");

        // Read-only category label, 291 wide. It is baseline-aligned with the budget caption and
        // fields on the same row.
        cOTextField11.setEnabledMethod("nonEditable");
        cOTextField11.setSupportsBackgroundColor(true);
        cOTextField11.setValueName("libelleCategorieEmploi");

        cOTextField12.setEnabledMethod("nonEditable");
        cOTextField12.setSupportsBackgroundColor(true);
        cOTextField12.setValueName("libelleProgramme");

        // Read-only chapter label, followed by the article caption on the same row.
        cOTextField13.setEnabledMethod("nonEditable");
        cOTextField13.setSupportsBackgroundColor(true);
        cOTextField13.setValueName("libelleChapitre");

        // Code shown under the "UAI" caption. The value name is "cRne", as written, and the field
        // is 69 pixels wide.
        cOTextField14.setDisplayGroupForValue(displayGroup);
        cOTextField14.setHorizontalAlignment(0);
        cOTextField14.setSupportsBackgroundColor(true);
        cOTextField14.setValueName("cRne");

        // Read-only companion to cOTextField14. It is 259 wide and followed by the stretchable gap
        // before the quotité fields.
        cOTextField15.setEnabledMethod("nonEditable");
        cOTextField15.setSupportsBackgroundColor(true);
        cOTextField15.setValueName("libelleRne");

        // Bound to "noEmploiFormatte" and shown after the "N° Local" caption, 154 wide.
        cOTextField16.setDisplayGroupForValue(displayGroup);
        cOTextField16.setHorizontalAlignment(0);
        cOTextField16.setSupportsBackgroundColor(true);
        cOTextField16.setValueName("noEmploiFormatte");

        // Formatted deletion date, 72 wide, laid out after jLabel13 in the trailing column.
        cOTextField17.setDisplayGroupForValue(displayGroup);
        cOTextField17.setHorizontalAlignment(0);
        cOTextField17.setSupportsBackgroundColor(true);
        cOTextField17.setValueName("dateSuppressionFormatee");

        // Budget code, 43 wide. A fixed 14-pixel gap separates it from cOTextField32, which is 265
        // wide.
        cOTextField31.setDisplayGroupForValue(displayGroup);
        cOTextField31.setHorizontalAlignment(0);
        cOTextField31.setSupportsBackgroundColor(true);
        cOTextField31.setValueName("cBudget");

        cOTextField32.setEnabledMethod("nonEditable");
        cOTextField32.setSupportsBackgroundColor(true);
        cOTextField32.setValueName("libelleBudget");

        // Title code, only 23 wide. It shares its row with the programme fields and cOTextField34.
        cOTextField33.setDisplayGroupForValue(displayGroup);
        cOTextField33.setHorizontalAlignment(0);
        cOTextField33.setSupportsBackgroundColor(true);
        cOTextField33.setValueName("cTitre");

        cOTextField34.setEnabledMethod("nonEditable");
        cOTextField34.setSupportsBackgroundColor(true);
        cOTextField34.setValueName("libelleTitre");

        // Article code, bound to displayGroup and also named "nonEditable". It is 23 wide, like
        // cOTextField33.
        cOTextField35.setDisplayGroupForValue(displayGroup);
        cOTextField35.setEnabledMethod("nonEditable");
        cOTextField35.setHorizontalAlignment(0);
        cOTextField35.setSupportsBackgroundColor(true);
        cOTextField35.setValueName("cArticle");

        cOTextField36.setEnabledMethod("nonEditable");
        cOTextField36.setSupportsBackgroundColor(true);
        cOTextField36.setValueName("libelleArticle");

        // Numerator of the quotité. It is 38 wide, uses the number format "0" and is followed by
        // the "/" caption and cOTextField38.
        cOTextField37.setDisplayGroupForValue(displayGroup);
        cOTextField37.setHorizontalAlignment(0);
        cOTextField37.setNumberFieldFormat("0");
        cOTextField37.setSupportsBackgroundColor(true);
        cOTextField37.setValueName("numQuotiteCreEmp");

        // The only caption in plain style. It is pinned at 10 pixels wide and shifted down 4
        // pixels so the "/" lines up with the 22-pixel fields beside it.
        jLabel26.setFont(new Font("Helvetica", 0, 12));
        jLabel26.setText("/");

        // Denominator of the quotité. It is read-only, has no display group and is the only
        // read-only field given the alignment value 0.
        cOTextField38.setEnabledMethod("nonEditable");
        cOTextField38.setHorizontalAlignment(0);
        cOTextField38.setSupportsBackgroundColor(true);
        cOTextField38.setValueName("denominateurQuotite");

        // Message line, 723 wide, at the bottom left of the window. A stretchable gap separates it
        // from the cancel and validate buttons.
        cOLabel1.setValueName("messageUtilisateur");

        // Layout for the frame's content pane. No widget is added with add(); naming a component
        // in the groups below is the only way each one is attached.
        GroupLayout layout = new GroupLayout(getContentPane());
        // The layout has to be set on the same content pane it was created for, before the groups
        // are filled.
        getContentPane().setLayout(layout);
        // Each row is a sequential group of fixed gaps and pinned widths. For example, the Bap row
        // is 204 pixels, the "Bap" caption, 8, a 28-wide code and an 8 gap before a 460-wide
        // label, while the Referens row starts at 96 because its caption is wider. Non-resizable
        // parallel groups (false) keep the date and number columns from growing. A stretchable 316
        // gap pushes the quotité fields right, and the whole column ends with a fixed 16-pixel
        // margin.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(124, 124, 124)
                        .add(jLabel20)
                        .add(8, 8, 8)
                        .add(cOTextField27, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                        .add(8, 8, 8)
                        .add(cOTextField26, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(149, 149, 149)
                        .add(jLabel3)
                        .add(8, 8, 8)
                        .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE)
                        .add(7, 7, 7)
                        .add(cOButton5, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(cOButton6, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(layout.createSequentialGroup()
                            .add(32, 32, 32)
                            .add(jLabel8)
                            .add(8, 8, 8)
                            .add(cOTextField8, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .add(12, 12, 12)
                            .add(cOTextField11, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE))
                        .add(2, layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(layout.createSequentialGroup()
                                    .add(11, 11, 11)
                                    .add(jLabel6)
                                    .add(8, 8, 8)
                                    .add(cOTextField6, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel7))
                                .add(layout.createSequentialGroup()
                                    .add(24, 24, 24)
                                    .add(jLabel1)
                                    .add(8, 8, 8)
                                    .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                    .add(101, 101, 101)
                                    .add(jLabel5)))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(cOTextField5, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                .add(cOTextField7, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createSequentialGroup()
                        .add(220, 220, 220)
                        .add(vueHomonyme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(33, 33, 33)
                            .add(jLabel23)
                            .add(8, 8, 8)
                            .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .add(30, 30, 30)
                            .add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(27, 27, 27)
                            .add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(28, 28, 28)
                            .add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(204, 204, 204)
                            .add(jLabel17)
                            .add(8, 8, 8)
                            .add(cOTextField20, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                            .add(8, 8, 8)
                            .add(cOTextField21, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(96, 96, 96)
                            .add(jLabel16)
                            .add(8, 8, 8)
                            .add(cOTextField18, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                            .add(8, 8, 8)
                            .add(cOTextField19, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(117, 117, 117)
                            .add(jLabel19)
                            .add(8, 8, 8)
                            .add(cOTextField25, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                            .add(8, 8, 8)
                            .add(cOTextField24, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(129, 129, 129)
                            .add(jLabel18)
                            .add(8, 8, 8)
                            .add(cOTextField22, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                            .add(8, 8, 8)
                            .add(cOTextField23, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(131, 131, 131)
                            .add(jLabel21)
                            .add(8, 8, 8)
                            .add(cOTextField29, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                            .add(8, 8, 8)
                            .add(cOTextField28, GroupLayout.PREFERRED_SIZE, 439, GroupLayout.PREFERRED_SIZE)
                            .add(8, 8, 8)
                            .add(jLabel22)
                            .add(8, 8, 8)
                            .add(cOTextField30, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(20, 20, 20)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(jLabel14)
                                .add(layout.createSequentialGroup()
                                    .add(jLabel9)
                                    .add(8, 8, 8)
                                    .add(cOTextField9, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                                    .add(12, 12, 12)
                                    .add(cOTextField12, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
                                    .add(126, 126, 126)
                                    .add(jLabel15)))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                    .add(cOTextField33, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOTextField34, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(layout.createSequentialGroup()
                                        .add(jLabel13)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOTextField17, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE))
                                    .add(layout.createSequentialGroup()
                                        .add(cOTextField31, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                                        .add(14, 14, 14)
                                        .add(cOTextField32, GroupLayout.PREFERRED_SIZE, 265, GroupLayout.PREFERRED_SIZE))
                                    .add(layout.createSequentialGroup()
                                        .add(jLabel12)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOTextField16, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)))))
                        .add(GroupLayout.LEADING, layout.createSequentialGroup()
                            .add(20, 20, 20)
                            .add(jLabel4)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                .add(layout.createSequentialGroup()
                                    .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 723, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(cOTextField4, GroupLayout.PREFERRED_SIZE, 866, GroupLayout.PREFERRED_SIZE)))
                        .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(67, 67, 67)
                                .add(jLabel11)
                                .add(8, 8, 8)
                                .add(cOTextField14, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(cOTextField15, GroupLayout.PREFERRED_SIZE, 259, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, 316, Short.MAX_VALUE)
                                .add(jLabel25)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField37, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel26, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField38, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(39, 39, 39)
                                .add(jLabel10)
                                .add(8, 8, 8)
                                .add(cOTextField10, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                                .add(12, 12, 12)
                                .add(cOTextField13, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
                                .add(114, 114, 114)
                                .add(jLabel24)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField35, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cOTextField36, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)))))
                .add(16, 16, 16))
        );
        // Top to bottom: vueHomonyme, a 30-pixel gap, then the number, date, category, programme
        // and chapter rows, split by unrelated gaps. Captions sit in leading groups pushed down 4
        // pixels (9 for Chapitre) to level with the 22-pixel fields. The UAI-to-Itarf block shares
        // a parallel group with the quotité widgets, so those align with the UAI row. Cnu, Disc 2°
        // Degré, structure, profile, the buttons and the message follow, ending with a 12-pixel
        // margin.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(vueHomonyme, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(30, 30, 30)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel1))
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel5)
                        .add(jLabel12)
                        .add(cOTextField16, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(cOTextField5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel6))
                    .add(cOTextField6, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel7)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField17, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel13))
                    .add(cOTextField7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel8))
                    .add(cOTextField8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField11, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel14)
                        .add(cOTextField31, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(cOTextField32, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel9))
                    .add(cOTextField9, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField12, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(cOTextField33, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel15)
                        .add(cOTextField34, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(jLabel10))
                    .add(cOTextField10, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField13, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(cOTextField35, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel24)
                        .add(cOTextField36, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(4, 4, 4)
                                .add(jLabel11))
                            .add(cOTextField14, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField15, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(7, 7, 7)
                                .add(jLabel23))
                            .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(1, 1, 1)
                                .add(cOCheckbox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(1, 1, 1)
                                .add(cOCheckbox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(1, 1, 1)
                                .add(cOCheckbox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(4, 4, 4)
                                .add(jLabel17))
                            .add(cOTextField20, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField21, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .add(6, 6, 6)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(5, 5, 5)
                                .add(jLabel16))
                            .add(cOTextField18, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField19, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .add(6, 6, 6)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(4, 4, 4)
                                .add(jLabel19))
                            .add(cOTextField25, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField24, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .add(6, 6, 6)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(4, 4, 4)
                                .add(jLabel18))
                            .add(cOTextField22, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .add(cOTextField23, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOTextField37, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel25))
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel26))
                    .add(cOTextField38, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel21))
                    .add(cOTextField29, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(cOTextField28, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel22))
                    .add(cOTextField30, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jLabel20))
                    .add(cOTextField27, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(cOTextField26, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(5, 5, 5)
                        .add(jLabel3))
                    .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(2, 2, 2)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(cOButton5, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                            .add(cOButton6, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(cOTextField4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                            .add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)))
                .add(12, 12, 12))
        );

        // Must come after both content-pane groups are set. It sizes the frame to the layout's
        // preferred size, replacing the 940 by 613 given earlier.
        pack();
    }
    

}
