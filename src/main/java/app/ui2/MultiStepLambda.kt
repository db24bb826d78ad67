/*
 * Runs one of five bodies chosen by kind, reading five untyped slots that each branch casts to its
 * own types. Kind 0 stores a registered launcher on a holder, kind 1 attaches and sets up a
 * layout, kind 2 clamps an x position before passing it to j0, kind 3 copies settings onto a node,
 * and other kinds pass a slice of a shared list to a callback. That last branch sets a shared
 * BooleanRef and advances a shared IntRef, so later calls start where the previous slice ended.
 */
package app.ui2

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.x1_2
import g2.g0_2
import h2.l1_2
import h2.x2_2
import h3.u_2
import h3.y_2
import j0.h1_2
import j0.x0_2
import java.util.ArrayList
import jf.s_2
import kotlin.jvm.internal.Ref
import p2.k0_2
import r7.r
import v0.f0_2
import v0.w0_2
import v2.t_2
import v2.z_2

// Bodies of several lambdas, picked by kind.
class MultiStepLambda : Function1<Any?, Any?> {
  val kind: Int
  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?
  val fifth: Any?

  constructor(
    first: u_2,
    second: () -> Unit,
    third: y_2,
    fourth: String,
    fifth: d3.k,
  ) {
    kind = 1
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
  }

  // The third argument is kept as fourth and the fourth as third.
  constructor(
    first: Any?,
    second: Any?,
    fourth: Any?,
    third: Any?,
    fifth: Any?,
    kind: Int,
  ) {
    this.kind = kind
    this.first = first
    this.second = second
    this.fourth = fourth
    this.third = third
    this.fifth = fifth
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    // Every branch casts without checking, so a kind paired with slots of other types fails here
    // with ClassCastException.
    return when (kind) {
      0 -> {
        input as f0_2
        val holder = this.first as LauncherHolder
        val registry = this.second as ActivityResultRegistry
        val state = this.fifth as w0_2
        val contract = this.third as h.b_2
        val key = this.fourth as String

        // The registered launcher is stored on the holder, which the result also wraps.
        holder.launcher = registry.d(
          key,
          contract,
          com.stripe.android.googlepaylauncher.a_2(6, state)
        )

        EffectResult(0, holder)
      }

      1 -> {
        input as f0_2
        val layout = this.first as u_2

        // The layout adds itself to the view in its C field, with D as the second argument, before
        // j receives the callbacks and label.
        layout.C.addView(layout, layout.D)

        val onEditLabel = this.second as () -> Unit
        val onBackPressed = this.third as y_2
        val label = this.fourth as String
        val onConstraintViolation = this.fifth as d3.k

        layout.j(onEditLabel, onBackPressed, label, onConstraintViolation)

        EffectResult(8, layout)
      }

      2 -> {
        val g = input as g0_2

        g.a()

        val scaleFraction = (this.first as l0.h_2).b.h()
        // A fraction of exactly 0 skips the layout lookup and the j0 call.
        if (scaleFraction != 0f) {
          val offsetMapping = this.second as t_2
          val index = (fourth as z_2).b shr 32  // upper 32 bits of the packed value
          k0_2.c
          val groupSize = offsetMapping.originalToTransformed(index.toInt())

          val layoutResult = ((third as x0_2)).d()
          val placeholderOffset = if (layoutResult != null) {
            layoutResult.a.c(groupSize)
          } else {
            n1.d_2(0f, 0f, 0f, 0f)
          }

          val cursorWidth = g.Z(h1_2.a)
          val containerWidth = placeholderOffset.a
          var offsetX = containerWidth + cursorWidth / 2
          val limit = n1.f_2.d(g.p.f()) - (cursorWidth / 2)
          // The position is clamped to the range from cursorWidth / 2 to limit, upper bound first,
          // so the lower bound wins if limit falls below it. Example: left 100 and cursorWidth 4
          // give 102, which a limit of 88 cuts to 88.
          if (offsetX > limit) {
            offsetX = limit
          }
          if (offsetX < cursorWidth / 2) {
            offsetX = cursorWidth / 2
          }

          val geometricRadius = com.bumptech.glide.d_2.i(offsetX, placeholderOffset.b)
          val blurRadius = com.bumptech.glide.d_2.i(offsetX, placeholderOffset.d)

          q1.d_2.j0(g, fifth as o1.x0_2, geometricRadius, blurRadius, cursorWidth, scaleFraction, 432)
        }
        Unit
      }

      3 -> {
        val node = input as l0.t_2
        val range    = this.first  as z_2
        val config   = this.fourth as v2.m_2
        val animSpec = (this.second as l0.c_2).a
        val cc       = this.third as x1_2
        val callback = this.fifth as Function1<Any?, Unit>

        node.h = range
        node.i = config

        node.c = cc
        node.d = callback

        // e, f and g follow the optional spec and become null when it is absent.
        node.e = animSpec?.D
        node.f = animSpec?.E
        node.g = if (animSpec != null) g2.f_2.i(animSpec, l1_2.q) as x2_2 else null

        Unit
      }

      else -> {
        val entry = input as r7.l
        val stateHandler = this.fourth as Ref.IntRef

        (first as Ref.BooleanRef).element = true
        // indexOf compares by equals; an entry not in the list leaves the cursor untouched and
        // passes s_2.p instead of a slice.
        val list     = this.second as ArrayList<Any?>
        val idx      = list.indexOf(entry)
        val invoker            = if (idx != -1) {
          // Entries from the handler's element through the entry are passed, and element moves
          // past them. For example, element 2 and idx 4 take indices 2 to 4 and leave element at
          // 5. element must not exceed idx + 1, or subList throws.
          val startIdx = stateHandler.element
          val subList = list.subList(startIdx, idx + 1)
          stateHandler.element = idx + 1
          subList
        } else s_2.p
        (third as r).a(entry.q, fifth as Bundle?, entry, invoker)

        Unit
      }
    }
  }
}
