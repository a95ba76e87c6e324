package org.zalmerix.fwkcktlwebapp.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** Stand-in for the maker's web framework stream utilities (fwkcktlwebapp StreamCtrl). */
public class StreamCtrl {

	/** Writes the whole stream into the file, replacing it. */
	public static void saveContentToFile(InputStream stream, String cheminFichier) throws IOException {
		Files.copy(stream, Paths.get(cheminFichier), StandardCopyOption.REPLACE_EXISTING);
	}
}
