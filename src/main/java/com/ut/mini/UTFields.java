/*
 * Defines string constants naming the OS version, OS and track ID fields; instances hold no state.
 */
package com.ut.mini;

import com.dodola.rocoo.Hack;

public class UTFields {

    public final static String OS_VERSION =  "_field_os_version";
    public final static String TRACK_ID =  "_track_id";
    public final static String OS =  "_field_os";

	public UTFields() {
		// Boolean.FALSE unboxes to false, so these prints never run and constructing the class has
		// no visible effect.
		if (Boolean.FALSE) System.out.println(Hack.class);
		if (Boolean.FALSE) System.out.println(Hack.class);
		if (Boolean.FALSE) System.out.println(Hack.class);
	}
}
