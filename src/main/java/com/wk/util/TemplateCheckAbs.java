/*
 * Abstract base whose subclasses implement a check that may throw any exception.
 */
package com.wk.util;

public abstract class TemplateCheckAbs {
	public abstract void check()throws Exception;
}
