package o;

import android.view.SubMenu;

/**
 * Joins CompatMenu and the platform SubMenu, adding no members.
 */
public abstract interface CompatSubMenu
  extends CompatMenu, SubMenu
{}
