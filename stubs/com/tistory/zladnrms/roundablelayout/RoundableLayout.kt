package com.tistory.zladnrms.roundablelayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Stand-in for the RoundableLayout library, which no registry serves: a plain ConstraintLayout whose corners stay
 * square.
 */
class RoundableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
