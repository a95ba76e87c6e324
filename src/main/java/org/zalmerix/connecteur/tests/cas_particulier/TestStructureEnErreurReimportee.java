package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.Date;
import java.util.HashMap;

import org.zalmerix.connecteur.serveur.TaskImportAutomatique;
import org.zalmerix.connecteur.tests.TestCasParticulier;
import org.zalmerix.connecteur.tests.TestChecker;

/**
 * Ce test vérifie que le connecteur tolère le réimport d'une structure en erreur.
 * Ce test est dans cas_particulier car il nécessite une initialisation
 *
 */

public class TestStructureEnErreurReimportee extends TestCasParticulier {

	private static final String FICHIER_XML_RUN_1 = "StructureEnErreurReimportee1.xml";
	private static final String FICHIER_XML_RUN_2 = "StructureEnErreurReimportee2.xml";
	
	//on remplace les compteurs de la classe mère après initialisation pour prendre en compte les données d'initialisation
	private static final int NB_RES_DANS_IMPORT = 1;
	private static final int NB_RES_DANS_DESTINATION = 1;
	private static final int NB_LOG_IMPORT = 0;
	private static final int NB_LOG_ERREUR = 0;
	
	private Date dateAvantPremiereInsertion;
	
	private HashMap<String, String> mapAttributValeur = new HashMap<String, String>();
	
    public TestStructureEnErreurReimportee(String repertoireTest) {
        // Only the second file goes through the normal run; the first is imported in init to
        // create the structure in error.
        super(repertoireTest, FICHIER_XML_RUN_2, "Emploi", "MangueEmploi");
        this.doitInitialiserBase = true;
        // These expected counts replace the parent's and include the init data: one import record,
        // one destination object, no logs.
        this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
        this.nbResLogImport = NB_LOG_IMPORT;
        this.nbResLogErreur = NB_LOG_ERREUR;
    }

    
    @Override
    public void init() {
        
        super.init();
        viderBaseImport();
        // Both bases are emptied so the counts after the first import start from zero.
        viderBaseDestination();
        // Taken before the first import so that destination structures created by it can be
        // counted.
        dateAvantPremiereInsertion = new Date();
        // import run 1 (structure en situation d'erreur)
        try {
            TaskImportAutomatique.sharedInstance(editingContext).importerFichier(repertoireTest, FICHIER_XML_RUN_1, true, true, "");
        } catch(Exception e) {
            // The failure is recorded in the result rather than thrown, so check still runs.
            resultat.ajouteResultatTest(false, "Exception lors de l'initialisation de la base");
            System.out.println(e.getMessage());
        }
        // After the first file: one structure in import, one import log and no error log, the
        // state that run reimports.
        TestChecker.checkNbObjets(resultat,"Structure", 1);
        TestChecker.checkNbObjets(resultat,"LogImport", 1);
        //pas de destination dans ce test
        TestChecker.checkNbObjetsCreesApresDate(resultat,"GrhumStructure", dateAvantPremiereInsertion, 0);
        TestChecker.checkNbObjets(resultat,"LogErreurs", 0);
        
    }

}
