/*
 * An empty interface: it declares no methods, so implementing it adds nothing.
 */
package com.tt.a;

public interface b_2 {
}
