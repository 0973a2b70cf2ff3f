package o;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Joins the support library's SupportMenu and the platform SubMenu, adding no members.
 */
public abstract interface CompatSubMenu
  extends SupportMenu, SubMenu
{}
