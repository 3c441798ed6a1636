/*
 * Holds custom Android permission names as string constants, so code can refer to them without
 * retyping the literal names.
 */
package com.jalnedex;

public final class Manifest {
    
    /**
     * Each constant's value equals the android:name in the permission element quoted in its doc
     * comment.
     */
    public static final class permission {
        /**
         * <permission android:name="com.jalnedex.battlesnake.vivo.openadsdk.permission.TT_PANGOLIN" />
         */
        public static final String TT_PANGOLIN = "com.jalnedex.battlesnake.vivo.openadsdk.permission.TT_PANGOLIN";
        /**
         * <permission android:name="com.jalnedex.battlesnake.vivo.permission.KW_SDK_BROADCAST" />
         */
        public static final String KW_SDK_BROADCAST = "com.jalnedex.battlesnake.vivo.permission.KW_SDK_BROADCAST";
    }
}
