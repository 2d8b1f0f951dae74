package com.evmevik.world.game;

// Stand-in for the Monkey runtime's base of thrown objects (ThrowableObject).
class ThrowableObject extends RuntimeException{
}
