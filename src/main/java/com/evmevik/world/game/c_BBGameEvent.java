/*
 * Declares an empty class that carries no fields or behavior.
 */
package com.evmevik.world.game;

class c_BBGameEvent{
}
