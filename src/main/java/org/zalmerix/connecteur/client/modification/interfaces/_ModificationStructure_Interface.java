/*
 * Builds a Swing editing window for one record of the entity named "Structure". The window holds
 * text fields, text areas, icon buttons and bold caption labels, and most inputs are handed one
 * shared CODisplayGroup plus a string key. The constructor runs initComponents once, and the steps
 * run in a fixed order: create every component, set up the display group and the controller class
 * name, then give each component its value name, enabled-method name, action name or icon. It then
 * builds two GroupLayouts, one for the homonym sub-panel and one for the content pane, and calls
 * pack. Apart from one listener on cOTextField2 that forwards to an empty method, all behaviour is
 * named through strings the compiler never checks.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextArea;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The input components and buttons are public, so code outside the class can reach them. The
 * JLabel captions are private and are only configured and placed here. Numeric suffixes follow
 * neither creation order nor screen order, so go by the value name set on each component.
 */
public class _ModificationStructure_Interface extends COFrame {
 /**
  * The nine buttons have no Java listeners. Each one is described only by an action-name string
  * and an icon file name, and all but cOButton1 also get an enabled-method string.
  */
 public COButton cOButton1;
 public COButton cOButton2;
 public COButton cOButton3;
 public COButton cOButton4;
 public COButton cOButton5;
 public COButton cOButton6;
 public COButton cOButton7;
 public COButton cOButton8;
 public COButton cOButton9;
 public COLabel cOLabel1;
 /**
  * These are text fields 1 to 35. Their numbers do not follow the on-screen order: for example,
  * cOTextField5 sits in the top row while cOTextField1 is in the fourth.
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
 public COTextField cOTextField4;
 public COTextField cOTextField5;
 public COTextField cOTextField6;
 public COTextField cOTextField7;
 public COTextField cOTextField8;
 public COTextField cOTextField9;
 /**
  * The same reference is passed to thirty-five inputs. The lookup label fields cOTextField3, 10,
  * 12, 14 and 16 and the message label cOLabel1 are never given it, only a value name.
  */
 public CODisplayGroup displayGroup;
 /**
  * There are 36 caption labels. Each gets a bold Helvetica font and a fixed text, and is then only
  * positioned by one of the two layouts.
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
 private JLabel jLabel27;
 private JLabel jLabel28;
 private JLabel jLabel29;
 private JLabel jLabel3;
 private JLabel jLabel30;
 private JLabel jLabel31;
 private JLabel jLabel32;
 private JLabel jLabel33;
 private JLabel jLabel34;
 private JLabel jLabel35;
 private JLabel jLabel36;
 private JLabel jLabel4;
 private JLabel jLabel5;
 private JLabel jLabel6;
 private JLabel jLabel7;
 private JLabel jLabel8;
 private JLabel jLabel9;
 /**
  * The five COTextArea fields take multi-line text. Unlike the bold captions, they use a plain
  * (style 0) 11-point font, and each is pinned to a fixed size by the main layout.
  */
 public COTextArea vueAccueil;
 public COTextArea vueFonction1;
 public COTextArea vueFonction2;
 /**
  * This is a container, not an input. It gets its own GroupLayout holding jLabel3, cOTextField3,
  * cOButton3 and cOButton4, and the main layout then places it as one block at its preferred size.
  */
 public COView vueHomonyme;
 public COTextArea vueMotsCle;
 public COTextArea vueRecherche;
 
 /**
  * All building happens in initComponents, so the frame is fully populated, laid out and packed by
  * the time the constructor returns.
  */
 public _ModificationStructure_Interface() {
  initComponents();
 }
 
 /**
  * The steps must stay in this order: instantiate every component, configure the display group and
  * frame, configure each component, then build the layouts and call pack. If a component were
  * referenced by a setter or a layout before its new, a NullPointerException would be thrown.
  */
 private void initComponents() {

  // This must exist before the configuration steps below, because every bound component receives
  // this exact reference. Creating a second group would split the bindings.
  displayGroup = new CODisplayGroup();
  // The creation order here is unrelated to where the components end up on screen. The only
  // requirement is that each new comes before that component's first use further down.
  jLabel8 = new JLabel();
  jLabel13 = new JLabel();
  jLabel1 = new JLabel();
  jLabel20 = new JLabel();
  jLabel14 = new JLabel();
  cOTextField28 = new COTextField();
  jLabel36 = new JLabel();
  jLabel23 = new JLabel();
  jLabel24 = new JLabel();
  jLabel19 = new JLabel();
  jLabel16 = new JLabel();
  vueFonction1 = new COTextArea();
  cOTextField15 = new COTextField();
  cOTextField27 = new COTextField();
  cOButton8 = new COButton();
  vueAccueil = new COTextArea();
  cOTextField16 = new COTextField();
  cOButton7 = new COButton();
  jLabel9 = new JLabel();
  cOTextField21 = new COTextField();
  cOTextField31 = new COTextField();
  cOTextField8 = new COTextField();
  cOTextField10 = new COTextField();
  jLabel30 = new JLabel();
  vueRecherche = new COTextArea();
  jLabel17 = new JLabel();
  jLabel6 = new JLabel();
  jLabel34 = new JLabel();
  jLabel31 = new JLabel();
  jLabel10 = new JLabel();
  cOButton9 = new COButton();
  cOTextField6 = new COTextField();
  jLabel5 = new JLabel();
  cOTextField5 = new COTextField();
  cOTextField30 = new COTextField();
  cOTextField33 = new COTextField();
  cOTextField17 = new COTextField();
  jLabel7 = new JLabel();
  cOTextField34 = new COTextField();
  cOTextField25 = new COTextField();
  jLabel22 = new JLabel();
  cOButton2 = new COButton();
  jLabel26 = new JLabel();
  cOTextField12 = new COTextField();
  jLabel15 = new JLabel();
  cOLabel1 = new COLabel();
  cOTextField24 = new COTextField();
  cOTextField20 = new COTextField();
  jLabel25 = new JLabel();
  cOTextField14 = new COTextField();
  cOTextField2 = new COTextField();
  jLabel21 = new JLabel();
  jLabel11 = new JLabel();
  jLabel35 = new JLabel();
  jLabel33 = new JLabel();
  cOTextField29 = new COTextField();
  cOTextField32 = new COTextField();
  jLabel4 = new JLabel();
  cOTextField35 = new COTextField();
  cOTextField22 = new COTextField();
  vueFonction2 = new COTextArea();
  jLabel2 = new JLabel();
  cOTextField9 = new COTextField();
  cOButton1 = new COButton();
  cOTextField7 = new COTextField();
  cOTextField26 = new COTextField();
  vueHomonyme = new COView();
  jLabel3 = new JLabel();
  cOTextField3 = new COTextField();
  cOButton3 = new COButton();
  cOButton4 = new COButton();
  cOTextField13 = new COTextField();
  jLabel28 = new JLabel();
  vueMotsCle = new COTextArea();
  cOButton6 = new COButton();
  cOTextField11 = new COTextField();
  jLabel29 = new JLabel();
  cOTextField4 = new COTextField();
  jLabel32 = new JLabel();
  jLabel27 = new JLabel();
  cOTextField1 = new COTextField();
  jLabel12 = new JLabel();
  jLabel18 = new JLabel();
  cOTextField23 = new COTextField();
  cOTextField19 = new COTextField();
  cOTextField18 = new COTextField();
  cOButton5 = new COButton();

  // The entity name and the controller class name below are plain strings. Renaming the entity or
  // moving the controller class therefore still compiles here without any error.
  displayGroup.setEntityName("Structure");
  displayGroup.setHasDelegate(true);
  // This is the only CODisplayGroup the frame creates, so every bound field and text area below
  // draws on this one group.
  displayGroup.setIsMainDisplayGroupForController(true);
  // The controller is given as a fully qualified class name in a string. A wrong package or class
  // name is not caught at compile time.
  setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationStructure");
  // This is an initial size in pixels. pack() is called at the end of initComponents, after both
  // layouts are complete, so the final size comes from what pack computes.
  setSize(new Dimension(936, 740));

  // Font style 1 is Font.BOLD. Most captions use 12-point bold, but the four lookup captions (Type
  // établissement, Académie, Statut juridique, Type structure) use 11 point.
  jLabel8.setFont(new Font("Helvetica", 1, 12));
  jLabel8.setText("Recherche");

  jLabel13.setFont(new Font("Helvetica", 1, 12));
  jLabel13.setText("Lib. affichage");

  jLabel1.setFont(new Font("Helvetica", 1, 12));
  jLabel1.setText("Mots-cl\u00e9");

  jLabel20.setFont(new Font("Helvetica", 1, 12));
  jLabel20.setText("Naf");

  jLabel14.setFont(new Font("Helvetica", 1, 11));
  jLabel14.setText("Type \u00e9tablissement");

  cOTextField28.setDisplayGroupForValue(displayGroup);
  // Horizontal alignment 0 is SwingConstants.CENTER, so the value is centred in the field. Fields
  // that skip this call keep the component's default alignment.
  cOTextField28.setHorizontalAlignment(0);
  cOTextField28.setSupportsBackgroundColor(true);
  cOTextField28.setValueName("numAssedic");

  jLabel36.setFont(new Font("Helvetica", 1, 12));
  jLabel36.setText("Code Ape");

  jLabel23.setFont(new Font("Helvetica", 1, 12));
  jLabel23.setText("Code Urssaf");

  jLabel24.setFont(new Font("Helvetica", 1, 12));
  jLabel24.setText("Num Urssaf");

  jLabel19.setFont(new Font("Helvetica", 1, 12));
  jLabel19.setText("Siret");

  jLabel16.setFont(new Font("Helvetica", 1, 11));
  jLabel16.setText("Acad\u00e9mie");

  // The main layout pins vueFonction1 at 560 by 68 pixels and stacks vueFonction2 under it with an
  // 8-pixel gap, so the pair is 144 pixels tall. Both start at the same x because they share a
  // leading parallel group.
  vueFonction1.setDisplayGroupForValue(displayGroup);
  vueFonction1.setFont(new Font("Helvetica", 0, 11));
  vueFonction1.setSupportsBackgroundColor(true);
  vueFonction1.setValueName("fonction1");

  cOTextField15.setDisplayGroupForValue(displayGroup);
  // The enabled method is named by a string. The lookup-code fields, their label fields, Structure
  // source and Parent all use "nonEditable". Only the UAI and long-label fields (cOTextField17 and
  // cOTextField1) use "peutModifier", so changing one of those names affects a whole set of fields
  // at once.
  cOTextField15.setEnabledMethod("nonEditable");
  cOTextField15.setHorizontalAlignment(0);
  cOTextField15.setSupportsBackgroundColor(true);
  cOTextField15.setValueName("statutJuridique");

  cOTextField27.setDisplayGroupForValue(displayGroup);
  cOTextField27.setHorizontalAlignment(0);
  cOTextField27.setSupportsBackgroundColor(true);
  cOTextField27.setValueName("numIrcantec");

  // Both the action name "supprimerAcademie" and the enabled-method name "peutSupprimerAcademie"
  // are strings, so a misspelling in either compiles cleanly. Border painting is off so that only
  // the supprimer16.gif icon is drawn, and the layout fixes the button at 16 by 16 pixels.
  cOButton8.setActionName("supprimerAcademie");
  cOButton8.setBorderPainted(false);
  cOButton8.setEnabledMethod("peutSupprimerAcademie");
  cOButton8.setIconName("supprimer16.gif");

  vueAccueil.setDisplayGroupForValue(displayGroup);
  vueAccueil.setFont(new Font("Helvetica", 0, 11));
  vueAccueil.setSupportsBackgroundColor(true);
  vueAccueil.setValueName("accueil");

  // No display group is set here, unlike cOTextField15 beside it, which is bound to
  // statutJuridique. This field only gets a value name and the "nonEditable" method.
  cOTextField16.setEnabledMethod("nonEditable");
  cOTextField16.setSupportsBackgroundColor(true);
  cOTextField16.setValueName("libelleStatut");

  // This follows the same pattern as the academy delete button: an action string paired with an
  // enabled-method string. It sits 3 pixels right of the 291-pixel field cOTextField10.
  cOButton7.setActionName("supprimerTypeEtablissement");
  cOButton7.setBorderPainted(false);
  cOButton7.setEnabledMethod("peutSupprimerTypeEtablissement");
  cOButton7.setIconName("supprimer16.gif");

  jLabel9.setFont(new Font("Helvetica", 1, 12));
  jLabel9.setText("Libell\u00e9 long");

  cOTextField21.setDisplayGroupForValue(displayGroup);
  cOTextField21.setHorizontalAlignment(0);
  // "0.00" is a number pattern which, in java.text.DecimalFormat syntax, means at least one
  // integer digit and exactly two decimals. The field is laid out only 43 pixels wide at the end
  // of the UAI row.
  cOTextField21.setNumberFieldFormat("0.00");
  cOTextField21.setSupportsBackgroundColor(true);
  cOTextField21.setValueName("export");

  cOTextField31.setDisplayGroupForValue(displayGroup);
  cOTextField31.setHorizontalAlignment(0);
  // "0" in the same pattern syntax means a whole number with no decimals. Capital, CA and
  // Effectifs use it, while Moyenne âge and export use "0.00".
  cOTextField31.setNumberFieldFormat("0");
  cOTextField31.setSupportsBackgroundColor(true);
  cOTextField31.setValueName("capital");

  cOTextField8.setDisplayGroupForValue(displayGroup);
  cOTextField8.setSupportsBackgroundColor(true);
  cOTextField8.setValueName("affichage");

  // Like the other lookup label fields, this one gets no display group. It shares its row with the
  // code field cOTextField9, which is bound to displayGroup under typeEtablissement.
  cOTextField10.setEnabledMethod("nonEditable");
  cOTextField10.setSupportsBackgroundColor(true);
  cOTextField10.setValueName("libelleTypeEtablissement");

  jLabel30.setFont(new Font("Helvetica", 1, 12));
  jLabel30.setText("Alias");

  vueRecherche.setDisplayGroupForValue(displayGroup);
  vueRecherche.setFont(new Font("Helvetica", 0, 11));
  vueRecherche.setSupportsBackgroundColor(true);
  vueRecherche.setValueName("recherche");

  jLabel17.setFont(new Font("Helvetica", 1, 11));
  jLabel17.setText("Statut juridique");

  jLabel6.setFont(new Font("Helvetica", 1, 12));
  jLabel6.setText("Fonction 2");

  jLabel34.setFont(new Font("Helvetica", 1, 12));
  jLabel34.setText("Effectifs");

  jLabel31.setFont(new Font("Helvetica", 1, 12));
  jLabel31.setText("Acc\u00e8s");

  jLabel10.setFont(new Font("Helvetica", 1, 12));
  jLabel10.setText("Libell\u00e9 court");

  cOButton9.setActionName("supprimerStatut");
  cOButton9.setBorderPainted(false);
  cOButton9.setEnabledMethod("peutSupprimerStatut");
  cOButton9.setIconName("supprimer16.gif");

  cOTextField6.setDisplayGroupForValue(displayGroup);
  cOTextField6.setHorizontalAlignment(0);
  cOTextField6.setSupportsBackgroundColor(true);
  // Both date fields, this one and cOTextField7, are pinned at 75 pixels wide and centred. They
  // sit in the Libellé court row, 261 pixels to the right of cOTextField2.
  cOTextField6.setValueName("dateOuvertureFormatee");

  jLabel5.setFont(new Font("Helvetica", 1, 12));
  jLabel5.setText("Structure source");

  cOTextField5.setDisplayGroupForValue(displayGroup);
  cOTextField5.setEnabledMethod("nonEditable");
  cOTextField5.setSupportsBackgroundColor(true);
  cOTextField5.setValueName("strSource");

  cOTextField30.setDisplayGroupForValue(displayGroup);
  cOTextField30.setSupportsBackgroundColor(true);
  cOTextField30.setValueName("acces");

  cOTextField33.setDisplayGroupForValue(displayGroup);
  cOTextField33.setHorizontalAlignment(0);
  cOTextField33.setNumberFieldFormat("0");
  cOTextField33.setSupportsBackgroundColor(true);
  cOTextField33.setValueName("effectifs");

  cOTextField17.setDisplayGroupForValue(displayGroup);
  cOTextField17.setEnabledMethod("peutModifier");
  cOTextField17.setHorizontalAlignment(0);
  cOTextField17.setSupportsBackgroundColor(true);
  cOTextField17.setValueName("rne");

  jLabel7.setFont(new Font("Helvetica", 1, 12));
  jLabel7.setText("Accueil");

  cOTextField34.setDisplayGroupForValue(displayGroup);
  cOTextField34.setHorizontalAlignment(0);
  cOTextField34.setNumberFieldFormat("0.00");
  cOTextField34.setSupportsBackgroundColor(true);
  cOTextField34.setValueName("moyenneAge");

  cOTextField25.setDisplayGroupForValue(displayGroup);
  cOTextField25.setHorizontalAlignment(0);
  cOTextField25.setSupportsBackgroundColor(true);
  cOTextField25.setValueName("numRafp");

  jLabel22.setFont(new Font("Helvetica", 1, 12));
  jLabel22.setText("% Exportation");

  // The cancel and validate buttons sit side by side at the bottom, 16 pixels wide each with 4
  // pixels between. Only this validate button gets an enabled-method string; cOButton1 has none.
  cOButton2.setActionName("valider");
  cOButton2.setBorderPainted(false);
  cOButton2.setEnabledMethod("peutValider");
  cOButton2.setIconName("valider16.gif");

  jLabel26.setFont(new Font("Helvetica", 1, 12));
  jLabel26.setText("Num Rafp");

  cOTextField12.setEnabledMethod("nonEditable");
  cOTextField12.setSupportsBackgroundColor(true);
  cOTextField12.setValueName("libelleTypeStructure");

  jLabel15.setFont(new Font("Helvetica", 1, 11));
  jLabel15.setText("Type structure");

  // This status label gets only the value name messageUtilisateur: no display group and no font.
  // The layout gives it 723 by 21 pixels on the bottom row, 70 pixels left of the two action
  // buttons.
  cOLabel1.setValueName("messageUtilisateur");

  cOTextField24.setDisplayGroupForValue(displayGroup);
  cOTextField24.setHorizontalAlignment(0);
  cOTextField24.setSupportsBackgroundColor(true);
  cOTextField24.setValueName("gencod");

  cOTextField20.setDisplayGroupForValue(displayGroup);
  cOTextField20.setHorizontalAlignment(0);
  cOTextField20.setSupportsBackgroundColor(true);
  cOTextField20.setValueName("tvaIntracom");

  jLabel25.setFont(new Font("Helvetica", 1, 12));
  jLabel25.setText("Gencod");

  cOTextField14.setEnabledMethod("nonEditable");
  cOTextField14.setSupportsBackgroundColor(true);
  cOTextField14.setValueName("libelleAcademie");

  cOTextField2.setDisplayGroupForValue(displayGroup);
  cOTextField2.setSupportsBackgroundColor(true);
  cOTextField2.setValueName("lcStructure");
  // This is the only Java listener in the frame. Each action event from cOTextField2 is forwarded
  // unchanged to cOTextField2ActionPerformed.
  cOTextField2.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    cOTextField2ActionPerformed(evt);
   }
  });

  jLabel21.setFont(new Font("Helvetica", 1, 12));
  jLabel21.setText("TVA intracom");

  jLabel11.setFont(new Font("Helvetica", 1, 12));
  jLabel11.setText("Date ouverture");

  jLabel35.setFont(new Font("Helvetica", 1, 12));
  jLabel35.setText("Moyenne \u00e2ge");

  jLabel33.setFont(new Font("Helvetica", 1, 12));
  jLabel33.setText("CA");

  // The Alias row (36 + jLabel30 + 8 + 743 + 25 + jLabel31 + 8 + 18) and the Capital row share a
  // non-resizable, trailing-aligned parallel group. The Capital row holds the only stretchable gap
  // in the main horizontal layout, just before jLabel35. When the Alias row is the wider of the
  // two, that gap grows so that cOTextField35 ends at the same x as cOTextField30.
  cOTextField29.setDisplayGroupForValue(displayGroup);
  cOTextField29.setSupportsBackgroundColor(true);
  cOTextField29.setValueName("alias");

  cOTextField32.setDisplayGroupForValue(displayGroup);
  cOTextField32.setHorizontalAlignment(0);
  cOTextField32.setNumberFieldFormat("0");
  cOTextField32.setSupportsBackgroundColor(true);
  cOTextField32.setValueName("ca");

  jLabel4.setFont(new Font("Helvetica", 1, 12));
  jLabel4.setText("Parent");

  cOTextField35.setDisplayGroupForValue(displayGroup);
  cOTextField35.setHorizontalAlignment(0);
  cOTextField35.setSupportsBackgroundColor(true);
  cOTextField35.setValueName("codeApe");

  cOTextField22.setDisplayGroupForValue(displayGroup);
  cOTextField22.setHorizontalAlignment(0);
  cOTextField22.setSupportsBackgroundColor(true);
  cOTextField22.setValueName("codeUrssaf");

  vueFonction2.setDisplayGroupForValue(displayGroup);
  vueFonction2.setFont(new Font("Helvetica", 0, 11));
  vueFonction2.setSupportsBackgroundColor(true);
  vueFonction2.setValueName("fonction2");

  jLabel2.setFont(new Font("Helvetica", 1, 12));
  jLabel2.setText("Fonction 1");

  cOTextField9.setDisplayGroupForValue(displayGroup);
  cOTextField9.setEnabledMethod("nonEditable");
  cOTextField9.setHorizontalAlignment(0);
  cOTextField9.setSupportsBackgroundColor(true);
  cOTextField9.setValueName("typeEtablissement");

  cOButton1.setActionName("annuler");
  cOButton1.setBorderPainted(false);
  cOButton1.setIconName("annuler16.gif");

  cOTextField7.setDisplayGroupForValue(displayGroup);
  cOTextField7.setHorizontalAlignment(0);
  cOTextField7.setSupportsBackgroundColor(true);
  cOTextField7.setValueName("dateFermetureFormatee");

  cOTextField26.setDisplayGroupForValue(displayGroup);
  cOTextField26.setSupportsBackgroundColor(true);
  cOTextField26.setValueName("numCnracl");

  jLabel3.setFont(new Font("Helvetica", 1, 12));
  jLabel3.setText("Homonyme");

  cOTextField3.setEnabledMethod("nonEditable");
  cOTextField3.setSupportsBackgroundColor(true);
  cOTextField3.setValueName("libelleHomonyme");

  cOButton3.setActionName("supprimerHomonyme");
  cOButton3.setBorderPainted(false);
  cOButton3.setEnabledMethod("peutSupprimerHomonyme");
  cOButton3.setIconName("supprimer16.gif");

  // The two loupe16.gif buttons, this one and cOButton5, are laid out 18 pixels wide, while each
  // supprimer16.gif button gets 16 pixels.
  cOButton4.setActionName("afficherHomonymes");
  cOButton4.setBorderPainted(false);
  cOButton4.setEnabledMethod("peutAfficherHomonymes");
  cOButton4.setIconName("loupe16.gif");

  // Horizontally the homonym row runs left to right: a zero-width leading gap, jLabel3, a related
  // gap, then cOTextField3 fixed at 433 pixels. After it come cOButton3 at 16 and cOButton4 at 18
  // pixels, each after a related gap. A final container gap may stretch to Short.MAX_VALUE, so any
  // extra width goes to the right end and the field keeps its size.
  GroupLayout vueHomonymeLayout = new GroupLayout(vueHomonyme);
  vueHomonyme.setLayout(vueHomonymeLayout);
  vueHomonymeLayout.setHorizontalGroup(vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
   .add(vueHomonymeLayout.createSequentialGroup()
    .add(0, 0, 0)
    .add(jLabel3)
    .addPreferredGap(LayoutStyle.RELATED)
    .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE)
    .addPreferredGap(LayoutStyle.RELATED)
    .add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
    .addPreferredGap(LayoutStyle.RELATED)
    .add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
  );
  // Vertically the four items share one BASELINE group between a 2-pixel top gap and a 10-pixel
  // bottom gap. With the 22-pixel field as the tallest item, the panel comes to about 2 + 22 + 10
  // = 34 pixels; baseline alignment of the smaller buttons can add a little to that.
  vueHomonymeLayout.setVerticalGroup(vueHomonymeLayout.createParallelGroup(GroupLayout.LEADING)
   .add(vueHomonymeLayout.createSequentialGroup()
    .add(2, 2, 2)
    .add(vueHomonymeLayout.createParallelGroup(GroupLayout.BASELINE)
     .add(jLabel3)
     .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
     .add(cOButton4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
    .add(10, 10, 10))
  );

  cOTextField13.setDisplayGroupForValue(displayGroup);
  cOTextField13.setEnabledMethod("nonEditable");
  cOTextField13.setHorizontalAlignment(0);
  cOTextField13.setSupportsBackgroundColor(true);
  cOTextField13.setValueName("academie");

  jLabel28.setFont(new Font("Helvetica", 1, 12));
  jLabel28.setText("Num Ircantec");

  // The layout makes vueMotsCle 182 pixels wide and gives it a vertical range of default size,
  // preferred 92, maximum Short.MAX_VALUE. It sits inside a non-resizable trailing group alongside
  // the Fonction 1 and Fonction 2 captions, which are separated by a fixed 63-pixel gap.
  vueMotsCle.setDisplayGroupForValue(displayGroup);
  vueMotsCle.setFont(new Font("Helvetica", 0, 11));
  vueMotsCle.setSupportsBackgroundColor(true);
  vueMotsCle.setValueName("motsClefs");

  cOButton6.setActionName("supprimerStructurePere");
  cOButton6.setBorderPainted(false);
  cOButton6.setEnabledMethod("peutSupprimerStructurePere");
  cOButton6.setIconName("supprimer16.gif");

  cOTextField11.setDisplayGroupForValue(displayGroup);
  cOTextField11.setEnabledMethod("nonEditable");
  cOTextField11.setHorizontalAlignment(0);
  cOTextField11.setSupportsBackgroundColor(true);
  cOTextField11.setValueName("typeStructure");

  jLabel29.setFont(new Font("Helvetica", 1, 12));
  jLabel29.setText("Num Assedic");

  cOTextField4.setDisplayGroupForValue(displayGroup);
  cOTextField4.setEnabledMethod("nonEditable");
  cOTextField4.setSupportsBackgroundColor(true);
  // This is the only value name containing a dot, a two-part path through structurePere to
  // llStructure. It is shown in the Parent row at 433 pixels, followed by the delete and magnifier
  // buttons.
  cOTextField4.setValueName("structurePere.llStructure");

  jLabel32.setFont(new Font("Helvetica", 1, 12));
  jLabel32.setText("Capital");

  jLabel27.setFont(new Font("Helvetica", 1, 12));
  jLabel27.setText("Num Crnacl");

  cOTextField1.setDisplayGroupForValue(displayGroup);
  cOTextField1.setEnabledMethod("peutModifier");
  cOTextField1.setSupportsBackgroundColor(true);
  cOTextField1.setValueName("llStructure");

  jLabel12.setFont(new Font("Helvetica", 1, 12));
  jLabel12.setText("Date fermeture");

  jLabel18.setFont(new Font("Helvetica", 1, 12));
  jLabel18.setText("UAI");

  cOTextField23.setDisplayGroupForValue(displayGroup);
  cOTextField23.setHorizontalAlignment(0);
  cOTextField23.setSupportsBackgroundColor(true);
  cOTextField23.setValueName("numUrssaf");

  cOTextField19.setDisplayGroupForValue(displayGroup);
  cOTextField19.setSupportsBackgroundColor(true);
  cOTextField19.setValueName("naf");

  cOTextField18.setDisplayGroupForValue(displayGroup);
  cOTextField18.setHorizontalAlignment(0);
  cOTextField18.setSupportsBackgroundColor(true);
  cOTextField18.setValueName("siret");

  // This magnifier button closes the Parent row, placed 4 pixels after the 16-pixel delete button
  // cOButton6.
  cOButton5.setActionName("afficherStructures");
  cOButton5.setBorderPainted(false);
  cOButton5.setEnabledMethod("peutSupprimerStructurePere");
  cOButton5.setIconName("loupe16.gif");

  // The main layout is built on the content pane and installed with setLayout before any groups
  // are added. The RELATED and UNRELATED preferred gaps take their size from LayoutStyle, not from
  // fixed numbers, so only those gaps can vary with the look and feel.
  GroupLayout layout = new GroupLayout(getContentPane());
  getContentPane().setLayout(layout);
  // Horizontally each row is its own sequential group inside one leading parallel group, and rows
  // line up only through hard-coded leading gaps, not shared columns. add(n, n, n) is a rigid
  // n-pixel gap, and PREFERRED_SIZE, w, PREFERRED_SIZE pins a component at w pixels. For example,
  // the Parent row is 278 + jLabel4 + 8 + 433 + 7 + 16 + 4 + 18, while Structure source starts at
  // 218 so its longer caption ends near the same x. Changing a caption's text or font shifts its
  // row unless that leading gap is recomputed.
  layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
   .add(layout.createSequentialGroup()
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(218, 218, 218)
      .add(jLabel5)
      .add(8, 8, 8)
      .add(cOTextField5, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(278, 278, 278)
      .add(jLabel4)
      .add(8, 8, 8)
      .add(cOTextField4, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE)
      .add(7, 7, 7)
      .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
      .add(4, 4, 4)
      .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(250, 250, 250)
      .add(vueHomonyme, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(20, 20, 20)
      .add(jLabel9)
      .add(8, 8, 8)
      .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 812, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(14, 14, 14)
      .add(jLabel10)
      .add(8, 8, 8)
      .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
      .add(261, 261, 261)
      .add(jLabel11)
      .add(18, 18, 18)
      .add(cOTextField6, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
      .add(38, 38, 38)
      .add(jLabel12)
      .add(18, 18, 18)
      .add(cOTextField7, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(8, 8, 8)
      .add(jLabel13)
      .add(8, 8, 8)
      .add(cOTextField8, GroupLayout.PREFERRED_SIZE, 812, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(8, 8, 8)
      .add(jLabel14)
      .addPreferredGap(LayoutStyle.RELATED)
      .add(cOTextField9, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
      .add(4, 4, 4)
      .add(cOTextField10, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
      .add(3, 3, 3)
      .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
      .add(14, 14, 14)
      .add(jLabel15)
      .add(10, 10, 10)
      .add(cOTextField11, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
      .add(5, 5, 5)
      .add(cOTextField12, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(58, 58, 58)
      .add(jLabel16)
      .addPreferredGap(LayoutStyle.RELATED)
      .add(cOTextField13, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
      .add(4, 4, 4)
      .add(cOTextField14, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
      .add(3, 3, 3)
      .add(cOButton8, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
      .add(12, 12, 12)
      .add(jLabel17)
      .addPreferredGap(LayoutStyle.RELATED)
      .add(cOTextField15, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
      .add(5, 5, 5)
      .add(cOTextField16, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)
      .add(3, 3, 3)
      .add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(99, 99, 99)
      .add(jLabel18)
      .add(8, 8, 8)
      .add(cOTextField17, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
      .add(32, 32, 32)
      .add(jLabel19)
      .add(8, 8, 8)
      .add(cOTextField18, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
      .add(24, 24, 24)
      .add(jLabel20)
      .add(8, 8, 8)
      .add(cOTextField19, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
      .add(96, 96, 96)
      .add(jLabel21)
      .add(5, 5, 5)
      .add(cOTextField20, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
      .add(20, 20, 20)
      .add(jLabel22)
      .add(10, 10, 10)
      .add(cOTextField21, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(48, 48, 48)
      .add(jLabel23)
      .addPreferredGap(LayoutStyle.RELATED)
      .add(cOTextField22, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
      .add(80, 80, 80)
      .add(jLabel24)
      .add(18, 18, 18)
      .add(cOTextField23, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
      .add(127, 127, 127)
      .add(jLabel25)
      .addPreferredGap(LayoutStyle.RELATED)
      .add(cOTextField24, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(8, 8, 8)
      .add(jLabel26)
      .add(8, 8, 8)
      .add(cOTextField25, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
      .add(94, 94, 94)
      .add(jLabel27)
      .add(18, 18, 18)
      .add(cOTextField26, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
      .add(64, 64, 64)
      .add(jLabel28)
      .add(13, 13, 13)
      .add(cOTextField27, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
      .add(28, 28, 28)
      .add(jLabel29)
      .add(10, 10, 10)
      .add(cOTextField28, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(8, 8, 8)
      .add(jLabel1)
      .add(17, 17, 17)
      .add(vueMotsCle, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE)
      .add(23, 23, 23)
      .add(layout.createParallelGroup(GroupLayout.LEADING)
       .add(jLabel2)
       .add(jLabel6))
      .add(8, 8, 8)
      .add(layout.createParallelGroup(GroupLayout.LEADING)
       .add(vueFonction1, GroupLayout.PREFERRED_SIZE, 560, GroupLayout.PREFERRED_SIZE)
       .add(vueFonction2, GroupLayout.PREFERRED_SIZE, 560, GroupLayout.PREFERRED_SIZE)))
     .add(layout.createSequentialGroup()
      .add(59, 59, 59)
      .add(jLabel7)
      .add(9, 9, 9)
      .add(vueAccueil, GroupLayout.PREFERRED_SIZE, 796, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(39, 39, 39)
      .add(jLabel8)
      .add(9, 9, 9)
      .add(vueRecherche, GroupLayout.PREFERRED_SIZE, 796, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(79, 79, 79)
      .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 723, GroupLayout.PREFERRED_SIZE)
      .add(70, 70, 70)
      .add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
      .add(4, 4, 4)
      .add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
     .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
      .add(layout.createSequentialGroup()
       .add(25, 25, 25)
       .add(jLabel32)
       .add(8, 8, 8)
       .add(cOTextField31, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
       .add(73, 73, 73)
       .add(jLabel33)
       .addPreferredGap(LayoutStyle.RELATED)
       .add(cOTextField32, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
       .add(79, 79, 79)
       .add(jLabel34)
       .addPreferredGap(LayoutStyle.RELATED)
       .add(cOTextField33, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
       .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
       .add(jLabel35)
       .addPreferredGap(LayoutStyle.RELATED)
       .add(cOTextField34, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
       .add(44, 44, 44)
       .add(jLabel36)
       .addPreferredGap(LayoutStyle.RELATED)
       .add(cOTextField35, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
      .add(GroupLayout.LEADING, layout.createSequentialGroup()
       .add(36, 36, 36)
       .add(jLabel30)
       .add(8, 8, 8)
       .add(cOTextField29, GroupLayout.PREFERRED_SIZE, 743, GroupLayout.PREFERRED_SIZE)
       .add(25, 25, 25)
       .add(jLabel31)
       .add(8, 8, 8)
       .add(cOTextField30, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))))
    .addContainerGap())
  );
  // Vertically the rows stack top to bottom in one sequential group, mostly with 6-pixel gaps, in
  // this order: source, parent, homonym panel, long label, short label and dates, display label,
  // type rows, academy and status, UAI to export, Urssaf, pension numbers, alias, capital figures,
  // keywords and functions, Accueil, Recherche, then message and buttons. In most rows the
  // 22-pixel fields sit at the row top, captions are pushed down 4 pixels and 16-pixel buttons 1
  // pixel. Some rows use BASELINE groups instead.
  layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
   .add(layout.createSequentialGroup()
    .add(10, 10, 10)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel5))
     .add(cOTextField5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel4))
     .add(cOTextField4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(1, 1, 1)
      .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
     .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
    .add(6, 6, 6)
    .add(vueHomonyme, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel9))
     .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel10))
     .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel11))
     .add(cOTextField6, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel12))
     .add(cOTextField7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel13))
     .add(cOTextField8, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel14))
     .add(cOTextField9, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(cOTextField10, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(1, 1, 1)
      .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
     .add(layout.createParallelGroup(GroupLayout.BASELINE)
      .add(cOTextField12, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
      .add(jLabel15)
      .add(cOTextField11, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createParallelGroup(GroupLayout.BASELINE)
      .add(jLabel16)
      .add(cOTextField13, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(1, 1, 1)
      .add(layout.createParallelGroup(GroupLayout.BASELINE)
       .add(cOButton8, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
       .add(cOTextField14, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel17))
     .add(cOTextField15, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(cOTextField16, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(1, 1, 1)
      .add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel18))
     .add(cOTextField17, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel19))
     .add(cOTextField18, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel20))
     .add(cOTextField19, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel21))
     .add(cOTextField20, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel22))
     .add(cOTextField21, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .addPreferredGap(LayoutStyle.RELATED)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createParallelGroup(GroupLayout.BASELINE)
      .add(jLabel23)
      .add(cOTextField22, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
     .add(layout.createParallelGroup(GroupLayout.BASELINE)
      .add(cOTextField23, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
      .add(jLabel24))
     .add(layout.createParallelGroup(GroupLayout.BASELINE)
      .add(cOTextField24, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
      .add(jLabel25)))
    .addPreferredGap(LayoutStyle.RELATED)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel26))
     .add(cOTextField25, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel27))
     .add(cOTextField26, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel28))
     .add(cOTextField27, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel29))
     .add(cOTextField28, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .add(6, 6, 6)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel30))
     .add(cOTextField29, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel31))
     .add(cOTextField30, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(6, 6, 6)
      .add(layout.createParallelGroup(GroupLayout.LEADING)
       .add(layout.createSequentialGroup()
        .add(4, 4, 4)
        .add(jLabel32))
       .add(cOTextField31, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
     .add(layout.createSequentialGroup()
      .addPreferredGap(LayoutStyle.RELATED)
      .add(layout.createParallelGroup(GroupLayout.BASELINE)
       .add(cOTextField32, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
       .add(jLabel33)
       .add(cOTextField33, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
       .add(jLabel34)))
     .add(layout.createSequentialGroup()
      .addPreferredGap(LayoutStyle.RELATED)
      .add(layout.createParallelGroup(GroupLayout.BASELINE)
       .add(cOTextField35, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
       .add(jLabel36)))
     .add(layout.createSequentialGroup()
      .addPreferredGap(LayoutStyle.RELATED)
      .add(layout.createParallelGroup(GroupLayout.BASELINE)
       .add(cOTextField34, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
       .add(jLabel35))))
    .addPreferredGap(LayoutStyle.RELATED)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(jLabel1)
     .add(layout.createSequentialGroup()
      .add(vueFonction1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
      .add(8, 8, 8)
      .add(vueFonction2, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
     .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
      .add(GroupLayout.LEADING, vueMotsCle, GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
      .add(GroupLayout.LEADING, layout.createSequentialGroup()
       .add(jLabel2)
       .add(63, 63, 63)
       .add(jLabel6))))
    .add(8, 8, 8)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(jLabel7)
     .add(vueAccueil, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
    .add(8, 8, 8)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(layout.createSequentialGroup()
      .add(4, 4, 4)
      .add(jLabel8))
     .add(vueRecherche, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
    .addPreferredGap(LayoutStyle.UNRELATED)
    .add(layout.createParallelGroup(GroupLayout.LEADING)
     .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
     .add(layout.createSequentialGroup()
      .add(1, 1, 1)
      .add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
     .add(layout.createSequentialGroup()
      .add(1, 1, 1)
      .add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))))
  );

  // pack is called only after both layouts are complete, so the size it computes takes every row
  // and the homonym panel into account.
  pack();
 }

 /**
  * This is the target of the listener added to cOTextField2. Its body is empty, so action events
  * from that field trigger nothing in this class.
  */
 private void cOTextField2ActionPerformed(ActionEvent evt) {
 
 }

}
