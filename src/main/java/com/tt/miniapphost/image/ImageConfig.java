/*
 * Has no fields or methods, so an instance carries no settings.
 */
package com.tt.miniapphost.image;

public class ImageConfig {
}
