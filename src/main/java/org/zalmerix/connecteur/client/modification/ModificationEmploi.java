/*
 * Edits one imported job position, the display group's current selection, and checks it against
 * many nomenclatures. Its own private libellePour and nomenclatureOK find a nomenclature record
 * whose code attribute equals the position's value and read its label. The public libelle methods
 * feed the window, and peutValider reuses the same lookups. Cnu and ITARF labels depend on two
 * codes and use dedicated lookups. The structure is attached through the shared ChoixStructure
 * chooser, and the publication date decides whether the BAP or the Referens code is editable.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOEmploi;
import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.mangue.EOMangueEmploi;
import org.zalmerix.connecteur.client.outils_interface.ChoixStructure;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOCnu;

/**
 * 
 * Interface de modification d'un emploi
 * 
 */
public class ModificationEmploi extends ModelePageModificationImport implements InterfacePageModificationAvecHomonymie {

	  public ModificationEmploi(EOGlobalID globalIDObjetAModifier) {
		  super(globalIDObjetAModifier);		
	  }

	  /**
	   * A new section code drops the sub-section and refreshes the display groups. Other keys
	   * trigger no refresh here.
	   */
	  public void	displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key) {
		  if (key.equals("cSectionCnu"))	{
			  currentEmploi().setCSousSectionCnu(null);
			  updaterDisplayGroups();
		  }
	  }

	  public String libelleArticle() {
		  return libellePour("ChapitreArticle", "cArticle","llChapitreArticle");
	  }

	  public String libelleBudget() {
		  return libellePour("NatureBudget","cBudget","llBudget");
	  }

	  public String libelleCategorieEmploi() {	  
		  return libellePour("CategorieEmploi","cCategorieEmploi","llCategorieEmploi");
	  }

	  public String libelleChapitre(){
		  return libellePour("Chapitre","cChapitre","llChapitre");
	  }

	  public String libelleProgramme()	{
		  return libellePour("Programme","cProgramme","llProgramme");
	  }

	  public String libelleTitre() {
		  return libellePour("ProgrammeTitre","cTitre","llTitre");
	  }  

	  public String libelleRne() {
		  return libellePour("Rne","cRne","llRne");
	  }  

	  public String libelleReferensEmploi() {
		  return libellePour("ReferensEmplois","codeemploi","intitulemploi");
	  }

	  /**
	   * Requires a section code, while the sub-section may be null; both go to
	   * EOCnu.rechercherCnuPourSectionEtSousSection. Returns the section label of the match, or
	   * null when there is no selection, no section or no match.
	   */
	  public String libelleCnu() {
		  if (currentEmploi() != null) { 


			  if (currentEmploi().cSectionCnu() != null) {

				  EOCnu cnu = EOCnu.rechercherCnuPourSectionEtSousSection(editingContext(), currentEmploi().cSectionCnu(), currentEmploi().cSousSectionCnu());

				  if (cnu != null)
					  return cnu.llSectionCnu();

				  return null;
			  }

			  return null;
		  }

		  return null;
	  }

	  public String libelleAtos(){
		  return libellePour("SpecialiteAtos","cSpecialiteAtos","llSpecialiteAtos");
	  }      

	  public String libelleBap(){
		  return libellePour("Bap","cBap","llBap");
	  }      

	  public String libelleDiscSdDegre(){
		  return libellePour("DiscSecondDegre","cDiscSecondDegre","llDiscSecondDegre");
	  }  

	  /**
	   * Both the BAP and the specialty code are needed because rechercherSpecialiteItarf matches
	   * on the pair. A missing code or no matching record gives null.
	   */
	  public String libelleItarf() {
		  if (currentEmploi() != null) { 
			  if (currentEmploi().cBap() != null && currentEmploi().cSpecialiteItarf() != null) {

				  EOGenericRecord specialite = rechercherSpecialiteItarf(currentEmploi().cBap(),currentEmploi().cSpecialiteItarf());

				  if (specialite != null)
					  return (String) specialite.valueForKey("llSpecialiteItarf");

				  return null;

			  }

			  return null;
		  }

		  return null;
	  }

	  @Override
	  public String messageUtilisateur() {
		  if (currentEmploi() != null && currentEmploi().operation().equals("C"))
			  return "Pour une correspondance avec le SI Destinataire, le no National et la date de publication ne sont pas modifiables";

		  return null;
	  }


	  /**
	   * Quota denominator shown in the window, always "100".
	   */
	  public String denominateurQuotite()	{
		  return new Integer(100).toString();
	  }


	  /**
	   * Opens the shared structure chooser. A null result, or the same instance as the current
	   * one, leaves the link untouched. Otherwise the structure is linked on both sides of the
	   * relationship and the display groups are refreshed.
	   */
	  public void afficherStructures() {

		  EOStructure structure = ChoixStructure.sharedInstance().selectionnerStructure(editingContext() );
		  if (structure != null) {
			  if (structure != currentEmploi().structure()) {
				  currentEmploi().addObjectToBothSidesOfRelationshipWithKey(structure, "structure"); 
				  updaterDisplayGroups();
			  }
		  }

	  }


	  /**
	   * Unlinks the current structure on both sides; peutSupprimerStructure tells whether there is
	   * one to remove.
	   */
	  public void supprimerStructure() {
		  currentEmploi().removeObjectFromBothSidesOfRelationshipWithKey(currentEmploi().structure(), "structure"); 
		  updaterDisplayGroups();
	  }


	  /**
	   * The publication date splits editing: before 01/01/2002 only the BAP is editable, and from
	   * that day on only the Referens code. For example, a position published on 15/06/2001 allows
	   * the BAP, while one published on 01/01/2002 allows the Referens code. Without a date,
	   * neither is editable.
	   */
	  public boolean peutModifierBap() {
		  return currentEmploi() != null && currentEmploi().dPublicationEmploi() != null && DateCtrl.isBefore(currentEmploi().dPublicationEmploi(),DateCtrl.stringToDate("01/01/2002"));
	  }

	  public boolean peutModifierReferensEmploi(){
		  return currentEmploi() != null && currentEmploi().dPublicationEmploi() != null && DateCtrl.isAfterEq(currentEmploi().dPublicationEmploi(),DateCtrl.stringToDate("01/01/2002"));
	  }

	  @Override
	  public boolean peutValider() {			

		  if (super.peutValider()) {

			  // Number, publication date, creation date, category and budget are required, and
			  // every filled code must then resolve. Here Cnu is checked by the generic lookup on
			  // cSectionCnu alone, not through libelleCnu. A specialty code without a BAP fails,
			  // because rechercherSpecialiteItarf needs both.
			  if (currentEmploi() != null && currentEmploi().noEmploi() != null && currentEmploi().dPublicationEmploi() != null && currentEmploi().dCreationEmploi() != null &&
					  currentEmploi().cCategorieEmploi() != null && currentEmploi().cBudget() != null) {

				  return nomenclatureOK("Bap","cBap","llBap") && 
				  nomenclatureOK("SpecialiteAtos","cSpecialiteAtos","llSpecialiteAtos") && 
				  nomenclatureOK("ReferensEmplois","codeemploi","intitulemploi") &&
				  nomenclatureOK("DiscSecondDegre","cDiscSecondDegre","llDiscSecondDegre") && 
				  nomenclatureOK("Cnu","cSectionCnu","llSectionCnu")  && 
				  (currentEmploi().cSpecialiteItarf() == null || rechercherSpecialiteItarf(currentEmploi().cBap(),currentEmploi().cSpecialiteItarf()) != null) && 
				  nomenclatureOK("CategorieEmploi","cCategorieEmploi","llCategorieEmploi") && 
				  nomenclatureOK("ChapitreArticle","cArticle","llChapitreArticle") &&
				  nomenclatureOK("NatureBudget","cBudget","llBudget")  &&
				  nomenclatureOK("Chapitre","cChapitre","llChapitre") &&
				  nomenclatureOK("Programme","cProgramme","llProgramme")  &&
				  nomenclatureOK("ProgrammeTitre","cTitre","llTitre") &&
				  nomenclatureOK("Rne","cRne","llRne")  ;
			  }
			  return false;	
		  }

		  return false;
	  }

	  public boolean peutSupprimerStructure() {
		  return (currentEmploi().structure() != null);
	  }

	  @Override
	  public String messageSuppressionDonneesLieesAuRecordApresHomonymie(ObjetImport record) {
		  return "Il se peut qu'il y ait des occupations dans l'import courant liées à cet emploi";
	  }

	  @Override
	  public EOQualifier qualifierPourHomonyme() {
		  // Delegates to EOMangueEmploi, matching on position number and publication date.
		  return EOMangueEmploi.qualifierPourHomonyme(currentEmploi().noEmploi(),currentEmploi().dPublicationEmploi());
	  }

	  private EOEmploi currentEmploi() {
		  return (EOEmploi)displayGroup().selectedObject();
	  }

	  /**
	   * Reads the position's value under cleCode and fetches the nomEntite record whose attribute
	   * of the same name equals it, then returns that record's cleLibelle value. Returns null when
	   * there is no selection, no code or no match.
	   */
	  private String libellePour(String nomEntite, String cleCode, String cleLibelle) { 
		  if (currentEmploi() != null) { 
			  Object valeurCode = currentEmploi().valueForKey(cleCode);
			  if (valeurCode != null) {
				  EOGenericRecord record = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(),nomEntite,cleCode, valeurCode);
				  if (record != null)
					  return (String)record.valueForKey(cleLibelle);

				  return null;
			  }
			  return null; 
		  }

		  return null;
	  }

	  /**
	   * No selection fails, an empty code passes, and a filled code passes only when libellePour
	   * finds a label for it.
	   */
	  private boolean nomenclatureOK(String nomEntite, String cleCode, String cleLibelle)	 {
		  if (currentEmploi() == null)
			  return false;

		  Object valeurCode = currentEmploi().valueForKey(cleCode);
		  if (valeurCode == null)
			  return true;

		  return libellePour(nomEntite, cleCode,cleLibelle) != null;
	  }

	  private EOGenericRecord rechercherSpecialiteItarf(String codeBap, String codeSpecialiteItarf) {

		  if (codeBap != null && codeSpecialiteItarf != null) {

			  NSMutableArray args = new NSMutableArray(codeBap);
			  args.addObject(codeSpecialiteItarf);
			  EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cBap = %@ AND cSpecialite = %@",args);
			  EOFetchSpecification fs = new EOFetchSpecification("SpecialiteItarf",qualifier,null);
			  try {
				  // Returns the first fetched record. An empty result makes objectAtIndex throw,
				  // and the catch turns that into null.
				  return (EOGenericRecord)editingContext().objectsWithFetchSpecification(fs).objectAtIndex(0);

			  }
			  catch (Exception e) {
				  // aucune specialite trouvee
				  return null;
			  }
		  }

		  return null;
	  }

}
