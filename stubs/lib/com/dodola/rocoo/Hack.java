// Stand-in for the hot-fix marker class com.dodola.rocoo.Hack (only its class literal is referenced).
package com.dodola.rocoo;

public class Hack {
}
