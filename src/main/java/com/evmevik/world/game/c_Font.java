/*
 * Marks a type as a font; it declares no members.
 */
package com.evmevik.world.game;

interface c_Font
{
}
