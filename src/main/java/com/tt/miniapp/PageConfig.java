/*
 * Declares a page configuration type that has no fields or methods.
 */
package com.tt.miniapp;

public class PageConfig {
}
