/*
 * Stand-in for com.lxj.xpopup (XPopup), which no registry serves: the image viewer's listener
 * for the view it opened from. This viewer opens with no source view (the app passes none), so
 * it has nothing to tell one.
 */
package com.lxj.xpopup.interfaces

interface OnSrcViewUpdateListener
