package org.zalmerix.connecteur.client.modele.importer;

public class EOFichierImport extends _EOFichierImport {

    /**
     * Codes stored in temEtat and compared with equals; any other value matches none of the checks
     * below.
     */
    private static final String DEMARRAGE = "N";
    private static final String TRANSFERT_EN_COURS = "T";
    private static final String TRANSFERT_TERMINE = "V";
    private static final String IMPORT_TERMINE = "I";
    
    public EOFichierImport() {
        super();
    }

    public boolean estImportValide() {
        return (temValide() != null) && (temValide().equals("O"));
    }

    /** Verifie que les donnees du fichier ont bien ete importees */
    public boolean donneesImportees() {
        // Both DEMARRAGE and IMPORT_TERMINE count as imported, but only when temValide is "O".
        return (estImportValide() && (temEtat() != null) && ((temEtat().equals(DEMARRAGE)) || (temEtat().equals(IMPORT_TERMINE))));
    }

    /** Verifie qu'un transfert est en cours */
    public boolean transfertEnCours() {
        return (estImportValide() && (temEtat() != null) && (temEtat().equals(TRANSFERT_EN_COURS)));
    }

    /** Verifie si le transfert a eu lieu */
    public boolean transfertTermine() {
        // Unlike the other checks, this does not require temValide to be "O".
        return ((temEtat() != null) && (temEtat().equals(TRANSFERT_TERMINE)));
    }

}
