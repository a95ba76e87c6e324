/*
 * Finds the correspondence row that links an imported account to its destination account ("compte"
 * on the import side, "compteGrhum" on the destination side). correspondancePourCompte first
 * fetches an exact match on the owner and every account field. If that fails, it fetches on the
 * owner and VLAN only and picks among the candidates by login, then by email and domain.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;

import org.zalmerix.connecteur.client.modele.entite_import.EOCompte;

public class EOCompteCorresp extends _EOCompteCorresp {
	public EOCompteCorresp() {
		super();
	}

	
	@Override
	public String nomRelationBaseDestinataire() {
		return "compteGrhum";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "compte";
	}

    /**
     * Returns null when no candidate is left. It needs compte.individu() or compte.structure() to
     * be set, because the owner decides the first clause of both queries.
     */
    public static EOCompteCorresp correspondancePourCompte(
        EOEditingContext editingContext,
        EOCompte compte) {
        // Each %@ in stringQualifier is filled from args in order, so every clause that adds a %@
        // must add its argument at the same step; the "= nil" clauses add none.
        NSMutableArray args = new NSMutableArray();
        String stringQualifier = "";

        // An individual owner is matched on idSource and a structure owner on strSource. For
        // example, individu idSource 42 with only a login gives "compte.individu.idSource = %@ AND
        // compte.cptVlan = nil AND compte.cptLogin caseinsensitivelike %@ AND …" with args [42,
        // login].
        if (compte.individu() != null) {
            args.addObject(compte.individu().idSource());
            stringQualifier = "compte.individu.idSource = %@";
        } else {
            args.addObject(compte.structure().strSource());
            stringQualifier = "compte.structure.strSource = %@";

        }
        // A null field on the imported account must also be null on the stored one.
        // caseinsensitivelike ignores case and uses EOF like-style matching.
        if (compte.cptVlan() != null) {
            args.addObject(compte.cptVlan());
            stringQualifier += (" AND compte.cptVlan caseinsensitivelike %@");
        } else
            stringQualifier += (" AND compte.cptVlan = nil");
        if (compte.cptLogin() != null) {
            args.addObject(compte.cptLogin());
            stringQualifier += (" AND compte.cptLogin caseinsensitivelike %@");
        } else
            stringQualifier += (" AND compte.cptLogin = nil");
        if (compte.cptPasswd() != null) {
            args.addObject(compte.cptPasswd());
            stringQualifier += (" AND compte.cptPasswd caseinsensitivelike %@");
        } else
            stringQualifier += (" AND compte.cptPasswd = nil");

        if (compte.cptEmail() != null) {
            args.addObject(compte.cptEmail());
            stringQualifier += (" AND compte.cptEmail caseinsensitivelike %@");
        } else
            stringQualifier += (" AND compte.cptEmail = nil");
        if (compte.cptDomaine() != null) {
            args.addObject(compte.cptDomaine());
            // The domain, unlike the other text fields, is compared with exact equality.
            stringQualifier += (" AND compte.cptDomaine = %@");
        } else
            stringQualifier += (" AND compte.cptDomaine = nil");

        EOQualifier qualifier =
            EOQualifier.qualifierWithQualifierFormat(
                stringQualifier,
                args);
        EOFetchSpecification myFetch =
            new EOFetchSpecification("CompteCorresp", qualifier, null);
        // The first match is taken if several rows qualify. An empty result throws from
        // objectAtIndex(0), and the catch turns that, or any other failure, into the looser second
        // search.
        try {
            return (EOCompteCorresp) editingContext.objectsWithFetchSpecification(
                myFetch).objectAtIndex(
                0);
        } catch (Exception exc) {

            // The second query keeps only the owner and an exact VLAN (or a null VLAN), so an
            // account whose login, password, email or domain changed can still be found.
            args = new NSMutableArray();
            if (compte.individu() != null) {
                args.addObject(compte.individu().idSource());
                stringQualifier = "compte.individu.idSource = %@";
            } else {
                args.addObject(compte.structure().strSource());
                stringQualifier = "compte.structure.strSource = %@";

            }
            if (compte.cptVlan() != null) {
                args.addObject(compte.cptVlan());
                stringQualifier += (" AND compte.cptVlan = %@");
            } else
                stringQualifier += (" AND compte.cptVlan = nil");
            qualifier =
                EOQualifier.qualifierWithQualifierFormat(
                    stringQualifier,
                    args);
            myFetch = new EOFetchSpecification("CompteCorresp", qualifier, null);
            NSArray results = editingContext.objectsWithFetchSpecification(myFetch);
            // Zero candidates mean there is no correspondence, and one candidate is returned as
            // is. Several candidates need a tiebreak.
            switch (results.count()) {
                case 0 :
                    return null;
                case 1 :
                    return (EOCompteCorresp) results.objectAtIndex(0);
                default :
                    {
                    EOCompteCorresp correspondance = null;
                    // The login pass runs only when the imported account has a login. It uses
                    // case-sensitive equals, so "JDoe" will not match "jdoe" here even though the
                    // first query would have matched it.
                    if (compte.cptLogin() != null) {
                        Enumeration e = results.objectEnumerator();
                        EOCompteCorresp corresp;
                        while (e.hasMoreElements()) {
                            corresp = (EOCompteCorresp) e.nextElement();
                            if (corresp.compte().cptLogin() == null)
                                continue;
                            if (corresp.compte().cptLogin().equals(compte.cptLogin())) {
                                correspondance = corresp;
                                break;
                            }
                        }
                    }
                    // Si pas trouvé, on cherche un compte avec le meme email et domaine
                    if (correspondance == null) {
                        // Email and domain must each be both null or equal; the first candidate
                        // that satisfies both wins.
                        Enumeration e = results.objectEnumerator();
                        EOCompteCorresp corresp;
                        while (e.hasMoreElements()) {
                            corresp = (EOCompteCorresp) e.nextElement();
                            if (((corresp.compte().cptEmail() == null) && (compte.cptEmail() == null))
                                || ((corresp.compte().cptEmail() != null) && (compte.cptEmail() != null) && corresp.compte().cptEmail().equals(compte.cptEmail()))) {
                                    if (((corresp.compte().cptDomaine() == null) && (compte.cptDomaine() == null))
                                        || ((corresp.compte().cptDomaine() != null)&& (compte.cptDomaine() != null) && corresp.compte().cptDomaine().equals(compte.cptDomaine()))) {
                                    correspondance = corresp;
                                    break;
                                }
                            }
                        }
                    }

                    // Stays null when several candidates exist and none matches on login or on
                    // email plus domain.
                    return correspondance;
                }

            }

        }
    }
}
