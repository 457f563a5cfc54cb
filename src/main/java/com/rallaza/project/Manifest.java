/*
 * Declares the app's custom permission name as a string constant.
 */
package com.rallaza.project;

public final class Manifest {
  public static final class permission {
    public static final String getuiServicePermission="getui.permission.GetuiService.com.rallaza.project";
  }
}
