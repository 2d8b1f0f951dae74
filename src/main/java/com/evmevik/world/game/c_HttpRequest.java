/*
 * A class with no members of its own, adding nothing to Object.
 */
package com.evmevik.world.game;

class c_HttpRequest extends Object{
}
