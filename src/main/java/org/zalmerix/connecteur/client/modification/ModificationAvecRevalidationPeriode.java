/*
 * Shared base for edit pages whose selected record is both an ObjetImport and a Periode.
 * preparerFenetre records the original period bounds. After validation, records in status "E" that
 * overlapped that old period are checked again and set back to "V" when their overlaps are now
 * acceptable. Everything is saved before the parent's post-validation step runs. The class also
 * offers nomenclature helpers for label lookup, code checks and two-code Cnu and SpecialiteItarf
 * fetches.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import org.zalmerix.connecteur.client.modele.Periode;
import org.zalmerix.connecteur.client.modele.entite_import.EOContratAvenant;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.mangue.EOMangueContratAvenant;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;

public abstract class ModificationAvecRevalidationPeriode extends ModelePageModificationImport {
	/**
	 * Bounds as loaded, captured before any edit, so that traitementsApresValidation can find the
	 * records that overlapped the former period.
	 */
	private NSTimestamp oldDebutPeriode, oldFinPeriode;
    
    public ModificationAvecRevalidationPeriode(EOGlobalID globalIDObjetAModifier)  {
        super(globalIDObjetAModifier);
    }

	public String messageUtilisateur()	{
		if (currentObjet() != null && currentObjet().operation() != null && currentObjet().operation().equals("C"))	
			return "Pour une correspondance avec le SI Destinataire, la date de début n'est pas modifiable";
		else
			return null;
	}

	protected void preparerFenetre() {
		super.preparerFenetre();
		oldDebutPeriode = currentPeriode().dateDebut();
		oldFinPeriode = currentPeriode().dateFin();
	}

	protected void traitementsApresValidation()	{
LogManager.logDetail("ModificationAvecRevalidationPeriode - traitementsApresValidation");
		// The saved bounds are used rather than the edited ones, so records that overlapped only
		// the old period are still found.
		NSArray objetsPourAnciennePeriode = currentPeriode().objetsAChevalPourPeriode(oldDebutPeriode, oldFinPeriode);
		Enumeration e = objetsPourAnciennePeriode.objectEnumerator();		// on parcourt les objets de l'ancienne période et on les remet en "V"
		while (e.hasMoreElements())	{
			ObjetImport objetACheval = (ObjetImport)e.nextElement();
			// Only other records whose status is "E" are candidates. The edited record itself is
			// skipped.
			if (objetACheval != currentObjet() && objetACheval.statut().equals("E"))	{
				// Overlaps are computed for the candidate's own period, as AffichageDonnees does.
				NSArray objetsACheval = ((Periode)objetACheval).objetsAChevalPourPeriode(((Periode)objetACheval).dateDebut(), ((Periode)objetACheval).dateFin());
				// A candidate is revalidated when it has no overlap at all, or when it has at most
				// nombreObjetsMaximumACheval overlapping records and is itself among them. For
				// example, with a maximum of 1 and a list holding only the candidate, 1 <= 1
				// passes; a second overlapping record makes it fail.
				if (objetsACheval == null || objetsACheval.count() == 0 || (objetsACheval.count() > 0 && objetsACheval.count() <= ((Periode)objetACheval).nombreObjetsMaximumACheval() && objetsACheval.containsObject(objetACheval)))	{
					objetACheval.setStatut("V");
					modifierLogs(objetACheval);
					// When the edited record has operation "C" or "U" and the candidate is a
					// contract avenant, the destination avenant for the edited record is attached
					// to the candidate so that its validation ignores it.
					if (objetACheval instanceof EOContratAvenant && ("C".equals(currentObjet().operation()) || ("U".equals(currentObjet().operation())))) {
						// on ajoute l'avenant à la liste des relations à ne pas prendre en compte en validation pour ce contrat
						EOMangueContratAvenant avenantMangue = EOMangueContratAvenant.avenantDestinationPourAvenant(editingContext(), (EOContratAvenant)currentObjet());
						((EOContratAvenant)objetACheval).setAvenantANePasPrendreEnComptePourValidation(avenantMangue);
					}
				}
			}
		}
			// A single save covers all revalidated records. The parent's post-validation step runs
			// only if that save succeeds.
			try	{
				editingContext().saveChanges();
				super.traitementsApresValidation();
			}
			catch (Exception exc)	{
				// On failure the context is invalidated and reverted, which discards every unsaved
				// change, including the status resets made above.
				EODialogs.runErrorDialog("Erreur",messageErreurRevalidationObjetsACheval() + "\nErreur : " + exc.getMessage());
				editingContext().invalidateAllObjects();
				editingContext().revert();
			}
		}
	
	protected abstract String messageErreurRevalidationObjetsACheval();
	
	/**
	 * Fetches the nomenclature row whose code equals the selected record's value at cleCode and
	 * returns its cleLibelle. "cRneOrig" is looked up under the "cRne" attribute. It returns null
	 * when nothing is selected, when the code is null or when no row matches.
	 */
	protected String libellePour(String nomEntite, String cleCode, String cleLibelle)	{
		if (currentObjet() != null)		{
			String valeurCode = (String)currentObjet().valueForKey(cleCode);
			if (valeurCode != null)	{
				String cle = cleCode;
				if (cle.equals("cRneOrig"))
					cle = "cRne";
				EOGenericRecord record = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), nomEntite, cle, valeurCode);
				if (record != null)
					return (String)record.valueForKey(cleLibelle);
				else
					return null;
			}
			else
				return null;
		}
		else
			return null;
	}
	
	/**
	 * With no selection the check fails. A null code passes, and a code that is set passes only
	 * when libellePour finds its label.
	 */
	protected boolean nomenclatureOK(String nomEntite, String cleCode, String cleLibelle)	{
		if (currentObjet() == null)
			return false;
		else	{
			String valeurCode = (String)currentObjet().valueForKey(cleCode);
			if (valeurCode == null)
				return true;
			else
				return libellePour(nomEntite, cleCode, cleLibelle) != null;
		}
	}
	
	/**
	 * A null sub-section matches only rows whose sub-section is nil. The method returns the first
	 * fetched row, or null when the section is null or any exception occurs, including indexing an
	 * empty result.
	 */
	protected EOGenericRecord rechercherCnu(String codeSectionCnu, String codeSousSectionCnu)	{
		if (codeSectionCnu == null)
			return null;
		else	{
			NSMutableArray args = new NSMutableArray(codeSectionCnu);
			String stringQualifier = "cSectionCnu = %@";
			if (codeSousSectionCnu == null)
				stringQualifier = stringQualifier + " AND cSousSectionCnu = nil";
			else	{
				args.addObject(codeSousSectionCnu);
				stringQualifier = stringQualifier + " AND cSousSectionCnu = %@";
			}
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(stringQualifier, args);
			EOFetchSpecification fs = new EOFetchSpecification("Cnu", qualifier, null);
			try	{
				return (EOGenericRecord)editingContext().objectsWithFetchSpecification(fs).objectAtIndex(0);
			}
			catch (Exception e)	{
				return null;
			}
		}
	}

	/**
	 * Follows the same pattern as rechercherCnu, keyed by cBap and cSpecialiteItarf, and both
	 * codes are required.
	 */
	protected EOGenericRecord rechercherSpecialiteItarf(String codeBap, String codeSpecialiteItarf)	{
		if (codeBap == null || codeSpecialiteItarf == null)
			return null;
		else	{
			NSMutableArray args = new NSMutableArray(codeBap);
			args.addObject(codeSpecialiteItarf);
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cBap = %@ AND cSpecialiteItarf = %@", args);
			EOFetchSpecification fs = new EOFetchSpecification("SpecialiteItarf", qualifier, null);
			try	{
				return (EOGenericRecord)editingContext().objectsWithFetchSpecification(fs).objectAtIndex(0);
			}
			catch (Exception e)	{
				return null;
			}
		}
	}

	private Periode currentPeriode()	{
		return (Periode)displayGroup().selectedObject();
	}

	private ObjetImport currentObjet()	{
		return (ObjetImport)displayGroup().selectedObject();
	}
	
}
