/*
 * Declares an empty public class with no fields or methods.
 */
package com.wk.util;

public class ToolsUtilAbs {
}
