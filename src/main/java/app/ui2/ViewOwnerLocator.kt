/*
 * Resolves a c0_2 owner for the current composition, or null when no source provides one. The
 * composer is cast to p_2 to read composition locals, so callers must pass that implementation.
 */
package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import d.c0_2
import d.d0_2

import v0.p_2
import v0.y_2

object ViewOwnerLocator {
  /**
   * Its supplier returns null, so an unprovided local falls through to the view and context
   * searches.
   */
  val LocalViewOwner: y_2 = y_2(UuidSupplier.NULL_SUPPLIER_TWO)

  // Looks in the composition local first, then up the view tree, then along the context chain.
  fun findViewOwner(composer: v0.m_2): c0_2? {
    val composerImpl = composer as p_2
    // Each R call is paired with one p(false) below, and both pairs run on every path.
    composerImpl.R(-2068013981)
    var viewOwner = composerImpl.k(LocalViewOwner) as c0_2?
    composerImpl.R(1680121597)

    if (viewOwner == null) {
      val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
      viewOwner = eg.i_2.f0(
        eg.i_2.h0(
          eg.i_2.g0(
            view,
            d0_2.q
          ),
          d0_2.r
        )
      ) as c0_2?
    }
    composerImpl.p(false)

    if (viewOwner == null) {
      var c = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context?
      while (viewOwner == null && c is ContextWrapper) {
        if (c is c0_2) {
          viewOwner = c
        } else {
          c = c.baseContext
        }
      }
    }
    composerImpl.p(false)
    return viewOwner
  }
}
