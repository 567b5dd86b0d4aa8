/*
 * An empty interface: it declares no methods and holds nothing.
 */
package com.jalteRo.util;

public interface AdapterCallback {
}
