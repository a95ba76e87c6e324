/*
 * Checks the import of therapeutic part-time periods from TPTs.xml into MangueTempsPartielTherap.
 * The constructor sets the expected counts (9 in the import, 5 in the destination, 4 import log
 * lines, 2 errors) and builds one reusable map of expected values. check() runs the inherited
 * checks, compares every field of the record NO-ARR-TPT2, then expects four log codes.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestTPTs extends TestClassique {
	private static final String FICHIER_XML = "TPTs.xml";
	private static final int NB_RES_DANS_IMPORT = 9;
	private static final int NB_RES_DANS_DESTINATION = 5;
	private static final int NB_LOG_IMPORT = 4;
	private static final int NB_LOG_ERREUR = 2;
	
	/**
	 * Kept across calls, so checkUneValeurPourTousChamp clears it before filling it.
	 */
	private HashMap<String,String> attributsValeurs;

	public TestTPTs(String repertoireTest) {
		super(repertoireTest,FICHIER_XML,"TempsPartielTherap","MangueTempsPartielTherap");
		attributsValeurs = new HashMap<String,String>();
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;			
	}

	private void checkUneValeurPourTousChamp() {
		//	<temps-partiel-therap tptOrdre="2" dateArrete="02/01/1982" dateDebut="01/01/1982" dateFin="31/01/1982" noArrete="NO-ARR-TPT2" tempsComplet="O">
		//		<individu nomUsuel="NOM1"/>	
		//		<annulation noArreteAnnulation="NO-ARR-ANNUL2" dateArreteAnnulation="02/03/1982"/>	
		//		<mi-temps commissionMedicale="03/04/1982" commissionSupMedicale="04/05/1982" commissionReforme="05/06/1982" mttQuotite="80"/>	
		//		<modif-le date="10/10/2009"/>	
		//		<commentaire>Comment TPT 2</commentaire>	
		//	</temps-partielTherap>
		attributsValeurs.clear();
		attributsValeurs.put("individu.nomUsuel","NOM1");
		attributsValeurs.put("dateDebut","01/01/1982");
		attributsValeurs.put("dateFin","31/01/1982");
		attributsValeurs.put("noArrete","NO-ARR-TPT2");
		attributsValeurs.put("dateArrete","02/01/1982");
		// The annulation and mi-temps XML attributes land in differently named fields.
		// dateArreteAnnulation becomes dAnnulation, and the three commission dates become
		// dComMedMtth, dComMedSupMtth and dComReforme.
		attributsValeurs.put("noArreteAnnulation","NO-ARR-ANNUL2");
		attributsValeurs.put("dAnnulation","02/03/1982");
		attributsValeurs.put("dComMedMtth","03/04/1982");
		attributsValeurs.put("dComMedSupMtth","04/05/1982");
		attributsValeurs.put("dComReforme","05/06/1982");		
		attributsValeurs.put("mttQuotite","80");
		attributsValeurs.put("commentaire","Comment TPT 2");
		TestChecker.checkObjet(resultat,"MangueTempsPartielTherap", "noArrete", "NO-ARR-TPT2", attributsValeurs,"");
	}
	
	public void check() {	
		super.check();
		checkUneValeurPourTousChamp();
		TestChecker.checkLogImport(resultat, "tempsPartielTherap.tptSource",new Integer(3), "INDIVIDU_NON_IMPORTE");	
		TestChecker.checkLogImport(resultat, "tempsPartielTherap.tptSource",new Integer(6), "TPT_INCLUS_DANS_CHANGEMENT_POS_OU_CONTRAT");	
		// Sources 7 and 8 are both expected to be logged for overlapping periods, and source 6 for
		// falling within a position or contract change.
		TestChecker.checkLogImport(resultat, "tempsPartielTherap.tptSource",new Integer(7), "CHEVAUCHEMENT_PERIODE_IMPORT");	
		TestChecker.checkLogImport(resultat, "tempsPartielTherap.tptSource",new Integer(8), "CHEVAUCHEMENT_PERIODE_IMPORT");	
	}
}
