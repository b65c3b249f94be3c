/*
 * Declares no methods, so any class can implement it without writing code.
 */
package com.tt.miniapp;

public interface IBackPressedListener {
}
