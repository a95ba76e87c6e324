/*
 * Generic record holding two string and two numeric attributes. Each is read and written through
 * storedValueForKey and takeStoredValueForKey under the key that matches its accessor name.
 * Getters cast the stored value, so a value of another type under that key fails at the cast.
 */
package org.zalmerix.connecteur.client.modele.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

public class EOGrhumCompteSuite extends EOGenericRecord {

    public EOGrhumCompteSuite() {
        super();
    }	   
	
	public String cptShell() {			
		return (String)storedValueForKey("cptShell");
	}
	public void setCptShell(String value) {
		takeStoredValueForKey(value, "cptShell");
	}	
	public Number cptOrdre() {
		return (Number)storedValueForKey("cptOrdre");
	}
	public void setCptOrdre(Number value) {
		takeStoredValueForKey(value, "cptOrdre");
	}	
	public String cptHome() {
		return (String)storedValueForKey("cptHome");
	}
	public void setCptHome(String value) {
		takeStoredValueForKey(value, "cptHome");
	}
	public Number cptGid() {
		return (Number)storedValueForKey("cptGid");
	}
	public void setCptGid(Number value) {
		takeStoredValueForKey(value, "cptGid");
	}

}
