/*
 * Represents one import log record and gathers the fetches run over LogImport rows.
 * recupererRecordPourLog finds the imported object a log refers to: recupererRecords builds an AND
 * qualifier from the identifying attributes of an InformationPourAffichageGenerique, reading each
 * value from this log through valeurPourCle, and fetches from the entity whose name is stored in
 * logEntite. The static methods fetch logs by import file, entity, relation or error key, or
 * invalidate them by writing the LOG_SUPPRIME marker into temValide. They only change objects in
 * the given editing context and never save, so the caller must save. A log counts as valid when
 * temValide equals "O".
 */
package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;
import java.util.Iterator;

import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteurcocktail.common.AttributPourEntiteAffichage;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

public class EOLogImport extends _EOLogImport {

    /**
     * Ascending sort on the entity name, so findLogsValides returns valid logs grouped by entity.
     */
    public static EOSortOrdering SORT_ENTITE = new EOSortOrdering("logEntite", EOSortOrdering.CompareAscending);
    public static NSArray SORT_ARRAY_ENTITE = new NSArray(SORT_ENTITE);
    public static final String RECORD_CORRIGE = "C";
    /**
     * Value written into temValide to invalidate a log; invalider writes the same literal value.
     */
    private static final String LOG_SUPPRIME = "A";
    /**
     * temValide value marking a log as valid; several queries below test the literal "O" for the
     * same meaning.
     */
    public static final String LOG_VALIDE = "O";

    public EOLogImport() {
        super();
    }

    /**
     * Marks this log invalid in memory with the same value as LOG_SUPPRIME; nothing is saved here.
     */
    public void invalider() {
        setTemValide("A");
    }

    /**
     * Sets each listed relationship to null, detaching the log from the imported records, its
     * import file and its error message; the change only reaches the database when the editing
     * context is saved.
     */
    public void supprimerRelations() {
        setIndividuRelationship(null);
        setPersonnelRelationship(null);
        setEnfantRelationship(null);
        setStructureRelationship(null);
        setAdresseRelationship(null);
        setTelephoneRelationship(null);
        setRibRelationship(null);
        setAffectationRelationship(null);
        setFichierImportRelationship(null);
        setElementCarriereRelationship(null);
        setChangementPositionRelationship(null);
        setContratRelationship(null);
        setContratAvenantRelationship(null);
        setIndividuFamilialeRelationship(null);
        setCompteRelationship(null);
        setMessageErreurRelationship(null);
        setStageRelationship(null);
        setCarriereRelationship(null);
        setTempsPartielRelationship(null);
        setRepriseTempsPleinRelationship(null);
        setTempsPartielTherapRelationship(null);
        setPasseRelationship(null);
        setProlongationActiviteRelationship(null);
        setReculAgeRelationship(null);
        setCongeMaterniteRelationship(null);
        setCongePaterniteRelationship(null);
        setTempsPartielRelationship(null);
        setRepriseTempsPleinRelationship(null);
    }

    /**
     * Finds the single imported object this log describes in two passes. The first pass includes
     * identifying attributes reached through a relation, and the second pass runs without them
     * only when the first finds nothing. More than one match in either pass stops the search and
     * returns null, so an ambiguous first pass never falls back to the looser one. Example: the
     * first pass finds 0 and the second finds 1, so that object is returned; if the second found
     * 3, the result would be null.
     */
    public ObjetImport recupererRecordPourLog(InformationPourAffichageGenerique informationAttributs, boolean shouldRefresh) {
        NSArray objects = recupererRecords(informationAttributs, shouldRefresh, true);
        if (objects.count() > 1) {
            LogManager.logDetail("DETAIL - Trop d'objets correspondent aux qualifiers");
            LogManager.logInformation("INFO - Trop d'objets correspondent aux qualifiers");
            return null;
        } else if (objects.count() == 1) {
            // Exactly one match under the stricter search, so it is returned without trying the
            // looser one.
            return ((ObjetImport) objects.objectAtIndex(0));
        } else {
            // The looser pass leaves out conditions on relation paths such as individu.idSource
            // and matches only on the entity's own attributes.
            objects = recupererRecords(informationAttributs, shouldRefresh, false);
            if (objects.count() > 1) {
                LogManager.logDetail(" - Trop d'objets correspondent au qualifier - 2 ");
                return null;
            } else if (objects.count() == 1) {
                return ((ObjetImport) objects.objectAtIndex(0));
            } else {
                LogManager.logDetail("Pas d'objet trouve correspondant au qualifier");
                return null;
            }
        }
    }

    /**
     *  Construction d'un qualifier pour verifier si l'objet n'existe pas deja.
     *  On construit le qualifier sur les attributs d'identification de InformationPourAffichageGenerique ;
     *  les attributs portes par une relation ne sont pris en compte que si inclureRelations est vrai.
     */
    private NSArray recupererRecords(InformationPourAffichageGenerique informationAttributs, boolean shouldRefresh, boolean inclureRelations) {

        // Every search excludes records whose statut is 'A' and keeps only those whose temImport
        // is 'N'; the identifying attributes are then ANDed onto these two conditions.
        NSMutableArray qualifiers = new NSMutableArray(EOQualifier.qualifierWithQualifierFormat("statut <> 'A'", null));
        qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = %@", new NSArray("N")));

        Iterator<AttributPourEntiteAffichage> e = informationAttributs.attributsPourId().iterator();

        while (e.hasNext()) {
            AttributPourEntiteAffichage attribut = e.next();

            String nomAttribut = attribut.nom();
            // An attribute compared through a relation is searched under the path relation.name:
            // relation individu with attribute idSource gives individu.idSource.
            boolean estRelation = ((attribut.nomRelationPourAttributComparaison() != null) && (attribut.nomRelationPourAttributComparaison().length() > 0));
            if (estRelation)
                nomAttribut = attribut.nomRelationPourAttributComparaison() + "." + nomAttribut;

            LogManager.logInformation("Attribut recherch\u00e9 : " + attribut.nom());
            // The value is read from this log under the plain attribute name, not the relation
            // path; valeurPourCle maps the known source keys to the log relationship that holds
            // them.
            Object valeur = valeurPourCle(attribut.nom());
            LogManager.logInformation("Object " + valeur);

            // Uniquement si la valeur pour le champ existe et si on est autorise a rechercher sur le champ
            if (valeur != null && (!estRelation || inclureRelations)) {
                // An attribute with a null value on the log adds no condition. If every value is
                // null, only the statut and temImport filters apply, and the fetch can return
                // several records, which recupererRecordPourLog then rejects.
                qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(nomAttribut + " = %@", new NSArray(valeur)));
            }
        }
        LogManager.logDetail("qualifiers objets a modifier ou suprimer : " + qualifiers);
        // Fetches unsorted from the entity named in logEntite; with shouldRefresh true, objects
        // already in the context are overwritten with database values.
        EOFetchSpecification fs = new EOFetchSpecification(logEntite(), new EOAndQualifier(qualifiers), null);
        fs.setRefreshesRefetchedObjects(shouldRefresh);
        return editingContext().objectsWithFetchSpecification(fs);
    }

    /**
     * Turns a source identifier key into a key path through the matching log relationship, for
     * example "ctrSource" becomes "contrat.ctrSource"; any other key is read directly on the log.
     */
    private Object valeurPourCle(String cle) {
        String keyPath = cle;
        if (cle.equals("idSource"))
            keyPath = "individu." + cle;
        else if (cle.equals("affSource"))
            keyPath = "affectation." + cle;
        else if (cle.equals("adrSource"))
            keyPath = "adresse." + cle;
        else if (cle.equals("enfSource"))
            keyPath = "enfant." + cle;
        else if (cle.equals("carSource"))
            keyPath = "toCarriere." + cle;
        else if (cle.equals("cpSource"))
            keyPath = "changementPosition." + cle;
        else if (cle.equals("elSource"))
            keyPath = "elementCarriere." + cle;
        else if (cle.equals("ctrSource"))
            keyPath = "contrat." + cle;
        else if (cle.equals("avSource"))
            keyPath = "contratAvenant." + cle;
        else if (cle.equals("empSource"))
            keyPath = "emploi." + cle;
        else if (cle.equals("occSource"))
            keyPath = "occupation." + cle;
        else if (cle.equals("staSource"))
            keyPath = "stage." + cle;
        else if (cle.equals("vacSource"))
            keyPath = "vacataires." + cle;

        // Key-value coding yields null when a relationship along the path is null, so
        // recupererRecords then skips that attribute.
        return valueForKeyPath(keyPath);
    }

    /** Recherche les logs valides */
    public static NSArray<EOLogImport> findLogsValides(EOEditingContext edc) {
        // Loads every log whose temValide is LOG_VALIDE, ordered by entity name.
        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@", new NSArray(LOG_VALIDE));
        return fetchAll(edc, qualifier, SORT_ARRAY_ENTITE);
    }

    /** Invalide les log de l'enregistrement correspondant */
    public static void invaliderLogsPourRecord(EOEditingContext edc, ObjetImport recordImport) {
        // nomRelationPourLog names the log relationship that points at this kind of record; when
        // it is null or empty, no log is touched.
        String nomRelationPourLog = recordImport.nomRelationPourLog();
        if (nomRelationPourLog != null && nomRelationPourLog.length() > 0) {
            NSMutableArray<EOQualifier> mesQualifiers = new NSMutableArray<>();

            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = %@", new NSArray(LOG_VALIDE)));
            // Matches logs whose relationship holds exactly this record object, combined with the
            // validity test.
            mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(nomRelationPourLog + " = %@", new NSArray(recordImport)));

            NSArray<EOLogImport> logs = fetchAll(edc, new EOAndQualifier(mesQualifiers), null);
            for (EOLogImport log : logs) {
                // Only the objects in edc change; saving is left to the caller.
                log.setTemValide(LOG_SUPPRIME);
            }
        }
    }

    /**
     * Invalide les logs valides d'un import et d'une entite pour le qualifier donne.
     */
    public static void invaliderLogsPourRecordAvecQualifier(EOEditingContext editingContext, EOFichierImport fichierImport, String nomEntite, EOQualifier qualifier) {
        // Fetches without refresh, so logs already in the editing context keep their in-memory
        // values before being invalidated.
        NSArray logs = rechercherLogsValidesPourImportEntiteEtQualifier(editingContext, fichierImport, nomEntite, qualifier, false);

        Enumeration e = logs.objectEnumerator();
        while (e.hasMoreElements()) {
            EOLogImport log = (EOLogImport) e.nextElement();
            log.setTemValide(LOG_SUPPRIME);
        }
    }

    /**
     * Recherche les logs valides pour un import donne
     */
    public static NSArray rechercherLogsValidesPourImport(EOEditingContext editingContext, EOFichierImport fichierImport) {
        // Arguments fill the %@ placeholders in order: the import file first, then the validity
        // flag "O".
        NSMutableArray args = new NSMutableArray(fichierImport);
        args.addObject("O");

        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("fichierImport = %@ AND temValide = %@", args);
        EOFetchSpecification fs = new EOFetchSpecification("LogImport", qualifier, null);
        // Refresh makes logs already in the context take their current database values.
        fs.setRefreshesRefetchedObjects(true);
        return editingContext.objectsWithFetchSpecification(fs);
    }

    /**
     * Recherche les logs valides pour un import et une entite donnee ainsi que le
     * qualifier envoye
     */
    public static NSArray rechercherLogsValidesPourImportEntiteEtQualifier(EOEditingContext editingContext, EOFichierImport fichierImport, String nomEntite, EOQualifier qualifier,
            boolean shouldRefresh) {

        // The import file and entity name fill the first two placeholders; the optional extra
        // qualifier and the validity test are ANDed after them.
        NSMutableArray args = new NSMutableArray(fichierImport);
        args.addObject(nomEntite);

        NSMutableArray qualifiers = new NSMutableArray(EOQualifier.qualifierWithQualifierFormat("fichierImport = %@ AND logEntite = %@", args));
        // A null qualifier is left out, so only file, entity and validity filter the logs.
        if (qualifier != null) {
            qualifiers.addObject(qualifier);
        }
        qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temValide = %@", new NSArray("O")));
        EOFetchSpecification fs = new EOFetchSpecification("LogImport", new EOAndQualifier(qualifiers), null);
        fs.setRefreshesRefetchedObjects(shouldRefresh);
        return editingContext.objectsWithFetchSpecification(fs);
    }

    /**
     * Recherche les logs valides pour un import et une entite donnee ainsi que la
     * relation envoyee
     */
    public static NSArray rechercherLogsValidesPourImportEntiteEtRelation(EOEditingContext editingContext, EOFichierImport fichierImport, String nomEntite, String nomRelation,
            ObjetImport valeurRelation) {

        // Placeholders are filled in the order the args are added: file, entity, relation value,
        // then the source id for an individual or structure, and finally "O".
        NSMutableArray args = new NSMutableArray(fichierImport);
        args.addObject(nomEntite);
        String stringQualifier = "fichierImport = %@ AND logEntite = %@ ";
        args.addObject(valeurRelation);
        // For an EOIndividu the relation test is widened with OR idSource, so logs that carry only
        // the individual's source id also match. With relation individu and idSource 42, the
        // condition reads (individu = record OR idSource = 42). Structures do the same with
        // strSource.
        if (valeurRelation instanceof EOIndividu) {
            args.addObject(((EOIndividu) valeurRelation).idSource());
            stringQualifier += "AND (" + nomRelation + " = %@ OR idSource = %@) ";
        } else if (valeurRelation instanceof EOStructure) {
            args.addObject(((EOStructure) valeurRelation).strSource());
            stringQualifier += "AND (" + nomRelation + " = %@ OR strSource = %@) ";
        } else {
            // Any other record type is matched through the relation alone.
            stringQualifier += "AND " + nomRelation + " = %@ ";
        }

        stringQualifier += " AND temValide  = %@";
        args.addObject("O");
        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(stringQualifier, args);
        EOFetchSpecification fs = new EOFetchSpecification("LogImport", qualifier, null);
        fs.setRefreshesRefetchedObjects(true);
        return editingContext.objectsWithFetchSpecification(fs);
    }

    /**
     * Donne le nombre d'erreurs pour un import, hors donnees tronquees
     */
    public static int nbLogsErreursPourImport(EOEditingContext editingContext, EOFichierImport fichierImport) {
        // Counts valid logs of the import whose error message key differs from DONNEES_TRONQUEES,
        // comparing through the messageErreur relationship.
        NSMutableArray args = new NSMutableArray(fichierImport);
        args.addObject(new String("DONNEES_TRONQUEES"));

        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("fichierImport = %@ AND messageErreur.mesKey <> %@ AND temValide ='O'", args);
        EOFetchSpecification fs = new EOFetchSpecification("LogImport", qualifier, null);
        fs.setRefreshesRefetchedObjects(true);
        // The count comes from the fetched array, so every matching log is loaded into the context
        // to be counted.
        return editingContext.objectsWithFetchSpecification(fs).count();
    }

    /**
     * Donne le nombre de logs de donnees tronquees pour un import
     */
    public static int nbLogsTronquesPourImport(EOEditingContext editingContext, EOFichierImport fichierImport) {
        NSMutableArray args = new NSMutableArray(fichierImport);
        args.addObject(new String("DONNEES_TRONQUEES"));

        // Same query as nbLogsErreursPourImport, with equality instead of inequality on the
        // message key.
        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("fichierImport = %@ AND messageErreur.mesKey = %@ AND temValide ='O'", args);
        EOFetchSpecification fs = new EOFetchSpecification("LogImport", qualifier, null);
        fs.setRefreshesRefetchedObjects(true);
        return editingContext.objectsWithFetchSpecification(fs).count();
    }

    /**
     * Donne les logs de l'enregistrement correspondant
     */
    public static NSArray logsPourRecord(ObjetImport recordImport) {
        // Returns all logs, valid or not, that are linked through the record's log relationship,
        // fetched in the record's own editing context.
        String nomRelationPourLog = recordImport.nomRelationPourLog();
        if (nomRelationPourLog != null && nomRelationPourLog.length() > 0) {
            EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(nomRelationPourLog + " = %@", new NSArray(recordImport));
            EOFetchSpecification fs = new EOFetchSpecification("LogImport", qualifier, null);
            return recordImport.editingContext().objectsWithFetchSpecification(fs);
        }

        // Null rather than an empty array when the record has no log relationship name, so callers
        // must check for it.
        return null;
    }

}
