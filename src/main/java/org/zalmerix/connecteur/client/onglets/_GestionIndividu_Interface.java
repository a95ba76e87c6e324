/*
 * Builds a Swing frame whose content is a top-level tab pane with four tabs (Infos, Carrière,
 * Contrat, Emploi), each holding its own nested tab pane, with a bold caption label below. The
 * leaf panels in the nested tab panes hold no child components here. The constructor runs
 * initComponents once. That method creates every component, sets fonts, and gives each leaf panel
 * a stretchable GroupLayout before adding it as a tab. It then lays each nested tab pane into its
 * parent panel, adds that panel to jTabbedPane1, and finally lays out the content pane and packs
 * the frame.
 */
package org.zalmerix.connecteur.client.onglets;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.zalmerix.component.COFrame;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Frame whose whole component tree is built at construction time; the class adds layout only and
 * no event handling.
 */
public class _GestionIndividu_Interface extends COFrame {


//	 ---------------------------------------------------------------------------
//	 Constructeur
//	 ---------------------------------------------------------------------------
    public _GestionIndividu_Interface() {
        // Every component field stays null until this call assigns it, so nothing may touch the
        // fields before the constructor finishes.
        initComponents();
    }

    /**
     * Each component is created before any GroupLayout refers to it. Leaf panels are added to a
     * nested tab pane, the nested pane is laid into its parent panel, and only then is that panel
     * added to jTabbedPane1. The same three-level nesting repeats for all four top-level tabs.
     */
    private void initComponents() {
        // jTabbedPane1 is the outer tab pane; jTabbedPane2 to jTabbedPane5 sit inside the Infos,
        // Carrière, Contrat and Emploi panels respectively.
        jTabbedPane1 = new JTabbedPane();
        Infos = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        EtatCivil = new JPanel();
        Adresses = new JPanel();
        Telephones = new JPanel();
        Ribs = new JPanel();
        Enfants = new JPanel();
        SituationFamiliale = new JPanel();
        Comptes = new JPanel();
        Carriere = new JPanel();
        jTabbedPane3 = new JTabbedPane();
        ChangementsPosition = new JPanel();
        ElementsCarriere = new JPanel();
        SegmentsCarriere = new JPanel();
        Contrat = new JPanel();
        jTabbedPane4 = new JTabbedPane();
        Contrats = new JPanel();
        Details = new JPanel();
        Emploi = new JPanel();
        jTabbedPane5 = new JTabbedPane();
        Affectation = new JPanel();
        Occupation = new JPanel();
        jLabel1 = new JLabel();

        // The controller is named by a string, so renaming or moving that class is not caught at
        // compile time and must be updated here by hand.
        setControllerClassName("org.zalmerix.connecteur.client.onglets.GestionIndividu");

        // This size does not last: pack() at the end of initComponents resizes the frame to the
        // layout's preferred size.
        this.setSize(new Dimension(805, 654));

        // In the Font constructor, style 0 is Font.PLAIN at 12 points; every container below gets
        // the same font.
        jTabbedPane1.setFont(new java.awt.Font("Helvetica", 0, 12));

        Infos.setFont(new java.awt.Font("Helvetica", 0, 12));

        jTabbedPane2.setFont(new java.awt.Font("Helvetica", 0, 12));

        EtatCivil.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout EtatCivilLayout = new GroupLayout(EtatCivil);
        EtatCivil.setLayout(EtatCivilLayout);

        // add(0, 713, Short.MAX_VALUE) gives the empty panel a minimum of 0, a preferred width of
        // 713 and no maximum, so it can shrink or stretch with its tab pane. The vertical group
        // does the same with 553, and every leaf panel below repeats this pair.
        EtatCivilLayout.setHorizontalGroup(
            EtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        EtatCivilLayout.setVerticalGroup(
            EtatCivilLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        // Tabs appear in addTab order, so Etat Civil is the first tab of jTabbedPane2, followed by
        // Adresses, Téléphones, Ribs, Enfants, Situation Familiale and Comptes.
        jTabbedPane2.addTab("Etat Civil", EtatCivil);

        Adresses.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout AdressesLayout = new GroupLayout(Adresses);
        Adresses.setLayout(AdressesLayout);

        AdressesLayout.setHorizontalGroup(
            AdressesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        AdressesLayout.setVerticalGroup(
            AdressesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane2.addTab("Adresses", Adresses);

        Telephones.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout TelephonesLayout = new GroupLayout(Telephones);
        Telephones.setLayout(TelephonesLayout);

        TelephonesLayout.setHorizontalGroup(
            TelephonesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        TelephonesLayout.setVerticalGroup(
            TelephonesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        // The title contains an accented character, so the source encoding given to the compiler
        // must match the file for the label to render correctly.
        jTabbedPane2.addTab("Téléphones", Telephones);

        Ribs.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout RibsLayout = new GroupLayout(Ribs);
        Ribs.setLayout(RibsLayout);

        RibsLayout.setHorizontalGroup(
            RibsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        RibsLayout.setVerticalGroup(
            RibsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane2.addTab("Ribs", Ribs);

        Enfants.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout EnfantsLayout = new GroupLayout(Enfants);
        Enfants.setLayout(EnfantsLayout);

        EnfantsLayout.setHorizontalGroup(
            EnfantsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        EnfantsLayout.setVerticalGroup(
            EnfantsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane2.addTab("Enfants", Enfants);

        SituationFamiliale.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout SituationFamilialeLayout = new GroupLayout(SituationFamiliale);
        SituationFamiliale.setLayout(SituationFamilialeLayout);

        SituationFamilialeLayout.setHorizontalGroup(
            SituationFamilialeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        SituationFamilialeLayout.setVerticalGroup(
            SituationFamilialeLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane2.addTab("Situation Familiale", SituationFamiliale);

        Comptes.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout ComptesLayout = new GroupLayout(Comptes);
        Comptes.setLayout(ComptesLayout);

        ComptesLayout.setHorizontalGroup(
            ComptesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        ComptesLayout.setVerticalGroup(
            ComptesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane2.addTab("Comptes", Comptes);

        // Horizontally, a container gap comes first, then jTabbedPane2. Passing PREFERRED_SIZE as
        // both minimum and maximum pins its width at 734. A trailing gap that can grow to
        // Short.MAX_VALUE then absorbs any extra width.
        GroupLayout InfosLayout = new GroupLayout(Infos);
        Infos.setLayout(InfosLayout);

        InfosLayout.setHorizontalGroup(
            InfosLayout.createParallelGroup(GroupLayout.LEADING)
            .add(InfosLayout.createSequentialGroup()
            .addContainerGap()
            .add(jTabbedPane2, GroupLayout.PREFERRED_SIZE, 734, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Vertically there is no leading gap, so jTabbedPane2 starts at the top edge at a fixed
        // 596 pixels, and a growable gap below takes any extra height.
        InfosLayout.setVerticalGroup(
            InfosLayout.createParallelGroup(GroupLayout.LEADING)
            .add(InfosLayout.createSequentialGroup()
            .add(jTabbedPane2, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Infos is added only after its layout is complete, so the tab shows jTabbedPane2 already
        // in place.
        jTabbedPane1.addTab("Infos", Infos);

        // The Carrière tab repeats the Infos pattern with jTabbedPane3 and three sub-tabs.
        Carriere.setFont(new java.awt.Font("Helvetica", 0, 12));

        jTabbedPane3.setFont(new java.awt.Font("Helvetica", 0, 12));

        ChangementsPosition.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout ChangementsPositionLayout = new GroupLayout(ChangementsPosition);
        ChangementsPosition.setLayout(ChangementsPositionLayout);

        ChangementsPositionLayout.setHorizontalGroup(
            ChangementsPositionLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        ChangementsPositionLayout.setVerticalGroup(
            ChangementsPositionLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        // The three Carrière sub-tabs use the same flexible 713 by 553 leaf layout as the Infos
        // sub-tabs.
        jTabbedPane3.addTab("Changements de Position", ChangementsPosition);

        ElementsCarriere.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout ElementsCarriereLayout = new GroupLayout(ElementsCarriere);
        ElementsCarriere.setLayout(ElementsCarriereLayout);

        ElementsCarriereLayout.setHorizontalGroup(
            ElementsCarriereLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        ElementsCarriereLayout.setVerticalGroup(
            ElementsCarriereLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane3.addTab("Eléments de Carrière", ElementsCarriere);

        SegmentsCarriere.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout SegmentsCarriereLayout = new GroupLayout(SegmentsCarriere);
        SegmentsCarriere.setLayout(SegmentsCarriereLayout);

        SegmentsCarriereLayout.setHorizontalGroup(
            SegmentsCarriereLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        SegmentsCarriereLayout.setVerticalGroup(
            SegmentsCarriereLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane3.addTab("Segments de Carrière", SegmentsCarriere);

        // Same constraints as Infos: jTabbedPane3 is fixed at 734 by 596, with growable gaps on
        // the right and at the bottom.
        GroupLayout CarriereLayout = new GroupLayout(Carriere);
        Carriere.setLayout(CarriereLayout);

        CarriereLayout.setHorizontalGroup(
            CarriereLayout.createParallelGroup(GroupLayout.LEADING)
            .add(CarriereLayout.createSequentialGroup()
            .addContainerGap()
            .add(jTabbedPane3, GroupLayout.PREFERRED_SIZE, 734, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        CarriereLayout.setVerticalGroup(
            CarriereLayout.createParallelGroup(GroupLayout.LEADING)
            .add(CarriereLayout.createSequentialGroup()
            .add(jTabbedPane3, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("Carrière", Carriere);

        // The Contrat tab holds jTabbedPane4 with two sub-tabs, Contrats and Détails.
        Contrat.setFont(new java.awt.Font("Helvetica", 0, 12));

        jTabbedPane4.setFont(new java.awt.Font("Helvetica", 0, 12));

        Contrats.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout ContratsLayout = new GroupLayout(Contrats);
        Contrats.setLayout(ContratsLayout);
        ContratsLayout.setHorizontalGroup(
            ContratsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );
        ContratsLayout.setVerticalGroup(
            ContratsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane4.addTab("Contrats", Contrats);

        Details.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout DetailsLayout = new GroupLayout(Details);
        Details.setLayout(DetailsLayout);

        DetailsLayout.setHorizontalGroup(
            DetailsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        DetailsLayout.setVerticalGroup(
            DetailsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane4.addTab("Détails", Details);

        // Contrat pins jTabbedPane4 at 734 by 596 with the same gap arrangement as Infos and
        // Carrière.
        GroupLayout ContratLayout = new GroupLayout(Contrat);
        Contrat.setLayout(ContratLayout);

        ContratLayout.setHorizontalGroup(
            ContratLayout.createParallelGroup(GroupLayout.LEADING)
            .add(ContratLayout.createSequentialGroup()
            .addContainerGap()
            .add(jTabbedPane4, GroupLayout.PREFERRED_SIZE, 734, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        ContratLayout.setVerticalGroup(
            ContratLayout.createParallelGroup(GroupLayout.LEADING)
            .add(ContratLayout.createSequentialGroup()
            .add(jTabbedPane4, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("Contrat", Contrat);

        // The Emploi tab holds jTabbedPane5 with two sub-tabs, Affectation and Occupation.
        Emploi.setFont(new java.awt.Font("Helvetica", 0, 12));

        jTabbedPane5.setFont(new java.awt.Font("Helvetica", 0, 12));

        Affectation.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout AffectationLayout = new GroupLayout(Affectation);
        Affectation.setLayout(AffectationLayout);

        AffectationLayout.setHorizontalGroup(
            AffectationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        AffectationLayout.setVerticalGroup(
            AffectationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane5.addTab("Affectation", Affectation);

        Occupation.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout OccupationLayout = new GroupLayout(Occupation);
        Occupation.setLayout(OccupationLayout);

        OccupationLayout.setHorizontalGroup(
            OccupationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 713, Short.MAX_VALUE)
        );

        OccupationLayout.setVerticalGroup(
            OccupationLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 553, Short.MAX_VALUE)
        );

        jTabbedPane5.addTab("Occupation", Occupation);

        GroupLayout EmploiLayout = new GroupLayout(Emploi);
        Emploi.setLayout(EmploiLayout);

        // Horizontal constraints match the other three top-level tabs: a container gap, a fixed
        // 734 width, and a growable trailing gap.
        EmploiLayout.setHorizontalGroup(
            EmploiLayout.createParallelGroup(GroupLayout.LEADING)
            .add(EmploiLayout.createSequentialGroup()
            .addContainerGap()
            .add(jTabbedPane5, GroupLayout.PREFERRED_SIZE, 734, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Unlike the other tabs, this group is TRAILING-aligned and puts the growable gap first.
        // Any extra height therefore appears above jTabbedPane5, which stays anchored to the
        // bottom edge.
        EmploiLayout.setVerticalGroup(
            EmploiLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, EmploiLayout.createSequentialGroup()
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(jTabbedPane5, GroupLayout.PREFERRED_SIZE, 596, GroupLayout.PREFERRED_SIZE))
        );

        jTabbedPane1.addTab("Emploi", Emploi);

        // Style 1 is Font.BOLD, which sets the caption apart from the plain 12-point tab fonts.
        jLabel1.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel1.setText("Affichage et gestion des données de l'import courant");

        // Horizontally, two rows share one parallel group: the tab pane offset by 21 at a fixed
        // 763, and the label offset by 259. A trailing gap of at least 21 that can grow follows.
        // With a label narrower than 504, the preferred width is 21 + 763 + 21 = 805, matching the
        // setSize width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(21, 21, 21)
            .add(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 763, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
            .add(259, 259, 259)
            .add(jLabel1)))
            .addContainerGap(21, Short.MAX_VALUE))
        );
        // Vertically, the layout stacks a fixed 5-pixel top gap, the tab pane at 625, a related
        // gap from LayoutStyle, the label at its natural height, and a fixed 11-pixel bottom gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(5, 5, 5)
            .add(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 625, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.RELATED)
            .add(jLabel1)
            .add(11, 11, 11))
        );
        // pack() sizes the frame to the preferred sizes computed above, replacing the earlier 805
        // by 654.
        pack();
    }

    // VARIABLES GLOBALES 
    private JTabbedPane jTabbedPane5;
    private JPanel Contrats;
    private JPanel Carriere;
    private JPanel Telephones;
    private JPanel Enfants;
    private JPanel SegmentsCarriere;
    private JPanel Details;
    private JPanel Affectation;
    private JPanel ElementsCarriere;
    private JPanel Emploi;
    private JPanel Occupation;
    private JLabel jLabel1;
    private JTabbedPane jTabbedPane4;
    private JPanel Adresses;
    private JPanel Ribs;
    private JPanel Infos;
    private JPanel Contrat;
    private JPanel EtatCivil;
    private JTabbedPane jTabbedPane3;
    private JPanel ChangementsPosition;
    private JPanel SituationFamiliale;
    private JTabbedPane jTabbedPane2;
    private JTabbedPane jTabbedPane1;
    private JPanel Comptes;
}
