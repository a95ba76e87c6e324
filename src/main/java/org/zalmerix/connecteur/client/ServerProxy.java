/*
 * Gives client code static wrappers that run named methods on the server. Each wrapper casts the
 * editing context's parent object store to EODistributedObjectStore. It then invokes the named
 * method on the object reached by the key path "session", passing parallel arrays of argument
 * types and values. Each result comes back as Object and is cast to the type the wrapper declares.
 * The final flag tells the store whether to push the editing context's pending changes to the
 * server first. Import, processing, CIR and preparation requests pass true; the login, query and
 * lookup calls pass false.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

import java.util.Date;

import org.zalmerix.common.LogManager;

public class ServerProxy {

	/**
	 * Key path the server resolves to its session object; every wrapper targets methods there, so
	 * changing this constant redirects all calls at once.
	 */
	private static final String KEY_PATH_SESSION="session";
	
		//============= PUBLIC METHODS =======================================
	
		// Traitement automatique execute sans thread
	    public final static void clientSideRequestTraitementAutomatiqueSansThread(EOEditingContext edc) {   
	    	// The start and end entries bracket the blocking remote call, so a start entry with no
	    	// matching end entry means the invocation threw.
	    	LogManager.logInformation(new Date() + " Debut ServerProxy.clientSideRequestTraitementAutomatiqueSansThread");
	        ((EODistributedObjectStore)edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc, KEY_PATH_SESSION, "clientSideRequestTraitementAutomatiqueSansThread",null, null, true);
			LogManager.logInformation(new Date() + " Fin ServerProxy.clientSideRequestTraitementAutomatiqueSansThread");
	    }
	    
	    // Demande d'import d'un fichier seul
	    public final static void clientSideRequestImporterFichierSimple(EOEditingContext edc,EOGlobalID entiteID) {   
	    	// Only the start is logged here; the entity travels as its global ID, which identifies
	    	// it independently of any editing context.
	    	LogManager.logInformation(new Date() + ",   -  >>>> clientSideRequestImporterFichierSimple");
	        ((EODistributedObjectStore)edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc,KEY_PATH_SESSION,"clientSideRequestImporterFichierSimple",new Class[]{EOGlobalID.class},new Object[]{entiteID},true);
	    }
	    
	    // Nom de la connexion a la base de donnees du serveur
	    public static String serverBdConnexionName(EOEditingContext ec) {
			// The remote method is clientSideRequestBdConnexionName, not this wrapper's name, so
			// renaming the wrapper must leave the string alone; empty type and value arrays
			// describe a call with no parameters.
			return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestBdConnexionName",new Class[] {}, new Object[]{},false);
	    }
	    //  Version de l'application cible
	    public static String clientSideRequestAppVersion(EOEditingContext ec) {
			// Passes null for both arrays, as the other no-argument calls here do, and does not
			// push pending changes.
			return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestAppVersion",null,null,false);
	    }
        //  revertChanges
        public final static void clientSideRequestRevert(EOEditingContext edc) {   
            ((EODistributedObjectStore)edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc,KEY_PATH_SESSION, "clientSideRequestRevert",null, null, true);
        }
        // Demarrage et arret du programme CIR
        public final static void clientSideRequestStartProgCir(EOEditingContext edc, EOGlobalID idFichierCir) {   
            ((EODistributedObjectStore)edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc, KEY_PATH_SESSION,"clientSideRequestStartProgCir",new Class[]{EOGlobalID.class},new Object[]{idFichierCir},true);
        }
        /**
         * Takes no file ID, unlike the start call, but still pushes pending changes before asking
         * the server to stop.
         */
        public final static void clientSideRequestStopProgCir(EOEditingContext edc) {   
            ((EODistributedObjectStore)edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc,KEY_PATH_SESSION,"clientSideRequestStopProgCir", null,null, true);
        }
        /**
         * Sends the path as the single String argument without pushing pending changes, and casts
         * the answer to Boolean.
         */
        public final static Boolean clientSideRequestValiderPath(EOEditingContext ec, String path) {   
            return (Boolean)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION,"clientSideRequestValiderPath",new Class[]{String.class}, new Object[]{path}, false);
        }
        /**
         * The SQL text is forwarded exactly as given and the result is cast to NSArray; pending
         * client changes are not pushed first.
         */
        public final static NSArray clientSideRequestSqlQuery(EOEditingContext ec,String sql) {
        	return (NSArray)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestSqlQuery",new Class[]{String.class},new Object[]{sql},false);
        }
        /**
         * Calls the remote clientSideRequestPrimarySpec rather than a method of this wrapper's
         * name; the enterprise object itself is the argument and the key comes back as an
         * NSDictionary.
         */
        public static NSDictionary clientSideRequestPrimaryKeyForObject(EOEditingContext ec,EOEnterpriseObject eoEnter) {
        	return (NSDictionary)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPrimarySpec", new Class[]{EOEnterpriseObject.class}, new Object[]{eoEnter}, false);
        }
        /**
         * Type and value arrays are parallel: login first, then IP, both String, and this order
         * must match the server method's parameter list.
         */
        public static Boolean clientSideRequestSetLoginParametres(EOEditingContext ec,String login, String ip) {
        	return ((Boolean)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION,"clientSideRequestSetLoginParametres", new Class[] {String.class,String.class}, new Object[] {login,ip}, false));
        }
        // Verification du mot de passe par le serveur
        public static Boolean clientSideRequestVerifierConnexion(EOEditingContext ec,String login, String password) {
        	// Login and password go as the two String arguments in that order, and the server's
        	// answer is cast to Boolean.
        	return ((Boolean)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION,"clientSideRequestVerifierConnexion", new Class[] {String.class,String.class}, new Object[] {login,password}, false));
        }
	    /**
	     * Uses empty arrays rather than null to describe a call without parameters.
	     */
	    public static NSArray clientSideRequestGetConnectedUsers(EOEditingContext ec) {
	        return ((NSArray)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION,"clientSideRequestGetConnectedUsers", new Class[]{}, new Object[]{}, false));
	    }
	    /**
	     * The document name is the only argument; whatever the server returns must be an
	     * NSDictionary or the cast fails.
	     */
	    public static NSDictionary clientSideRequestOpenDocumentation(EOEditingContext ec,  String docName) {
	        return ((NSDictionary)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION,"clientSideRequestOpenDocumentation",new Class [] {String.class},new Object [] {docName}, false));
	    }
	    
	    // Preparation des comptes retraite
	    public static String clientSideRequestPreparerComptesRetraite(EOEditingContext ec,Integer annee) throws Exception {      
	    	// The year is declared as Integer.class, so the server method must take an Integer
	    	// parameter; int.class would name a different signature.
	    	return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION,"clientSideRequestPreparerComptesRetraite",new Class [] {Integer.class},new Object [] {annee}, true);
	    }

	    // Traitements de préparation SupInfo
	    public static String clientSideRequestPreparerSupInfo(EOEditingContext ec,Class [] classes, Object[] parametres) throws Exception {      
	        // Forwards the caller's type and value arrays untouched, so the caller must supply
	        // arrays of equal length whose order matches the server method's parameters.
	        return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerSupInfo",classes, parametres, true);
	    }
	    /**
	     * Same pass-through contract as the previous wrapper, aimed at the per-individual
	     * preparation method on the server.
	     */
	    public static String clientSideRequestPreparerSupInfoPourIndividu(EOEditingContext ec,Class [] classes, Object[] parametres) throws Exception {
	        return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerSupInfoPourIndividu",classes, parametres, true);
	    }
	    public static String clientSideRequestPreparerRecordsPromoEC(EOEditingContext ec,EOGlobalID fichierGID,NSArray paramsPromotion) throws Exception {
	    	// The remote name is clientSideRequestPreparerRecordsPromEC, which differs from this
	    	// wrapper's; the file ID and the promotion parameters are sent in that order.
	    	return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerRecordsPromEC",new Class [] {EOGlobalID.class,NSArray.class},new Object [] {fichierGID,paramsPromotion},true);
	    }
	    /**
	     * The reference date is sent as a String, not a Date, matching the String.class entry in
	     * the type array.
	     */
	    public static String clientSideRequestPreparerRecordsEvalEC(EOEditingContext ec,Integer annee,String dateReference) throws Exception {
	    	return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerRecordsEvalEC",new Class [] {Integer.class,String.class},new Object [] {annee,dateReference},true);
	    }
	    /**
	     * Three parallel entries: year, reference date as String, then the individual's global ID.
	     */
	    public static String clientSideRequestPreparerEvalECPourIndividu(EOEditingContext ec,Integer annee,String dateReference,EOGlobalID gidIndividu) throws Exception {       
	    	return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerEvalECPourIndividu",new Class [] {Integer.class,String.class,EOGlobalID.class},new Object [] {annee,dateReference,gidIndividu},true);
	    }
	    /**
	     * The file ID comes first and the individual's ID last, with the promotion parameters in
	     * between, matching the type array position by position.
	     */
	    public static String clientSideRequestPreparerPromoEcManuelle(EOEditingContext ec,EOGlobalID fichierGID,NSArray paramsPromotion,EOGlobalID gidIndividu) throws Exception {
	    	return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerPromoEcManuelle",new Class [] {EOGlobalID.class,NSArray.class,EOGlobalID.class},new Object [] {fichierGID,paramsPromotion,gidIndividu},true);
	    }
	    /**
	     * Both arguments are global IDs, so their order in the value array is the only thing
	     * telling the server which is the file and which is the individual.
	     */
	    public static String clientSideRequestPreparerDemandeCrct(EOEditingContext ec,EOGlobalID fichierGID,EOGlobalID gidIndividu) throws Exception {
	    	return (String)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerDemandeCrct",new Class [] {EOGlobalID.class,EOGlobalID.class},new Object [] {fichierGID,gidIndividu},true);
	    }

	    // Traitements pour gerer les fichiers CIR
	    public static NSArray clientSideRequestPreparerFichierCir(EOEditingContext ec,String rubrique,String data) throws Exception {      
	    	// Sends the rubric and its data as two Strings and pushes pending changes before the
	    	// result array returns.
	    	return (NSArray)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestPreparerFichierCir",new Class [] {String.class,String.class},new Object [] {rubrique,data},true);
	    }
	    /**
	     * Calls the remote clientSideRequestSupprimerRecordsCir, not a method of this wrapper's
	     * name; the file ID is followed by the array of individuals' global IDs.
	     */
	    public static NSArray clientSideRequestSupprimerDonneesCir(EOEditingContext ec,EOGlobalID gidFichier,NSArray individusGids) throws Exception {     
	    	return (NSArray)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestSupprimerRecordsCir",new Class [] {EOGlobalID.class,NSArray.class},new Object [] {gidFichier,individusGids},true);
	    }
	    /**
	     * Although it only returns sub-rubrics, this call pushes pending changes first, unlike the
	     * other lookups in this class.
	     */
	    public static NSArray clientSideRequestGetSousRubriques(EOEditingContext ec,String rubrique,String data) throws Exception {      
	    	return (NSArray)((EODistributedObjectStore)ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec,KEY_PATH_SESSION,"clientSideRequestGetSousRubriques",new Class [] {String.class,String.class},new Object [] {rubrique,data},true);
	    }
}
