/*
 * Base for file jobs: stores the file's canonical path at construction, and subclasses implement
 * run.
 */
package com.wk.I;

import java.io.File;

public abstract class EditableFile {
	final private String path;

	public EditableFile(File file) throws Exception {
		path = file.getCanonicalPath();
	}

	public String getPath() {
		return path;
	}

	public abstract void run() throws Exception;
}
