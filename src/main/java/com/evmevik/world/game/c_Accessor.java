/*
 * An interface with no methods, so any class can implement it.
 */
package com.evmevik.world.game;

interface c_Accessor{
}
