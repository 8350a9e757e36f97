/*
 * Builds the app's screen when the activity is created by rendering ShireApp inside ShireTheme
 * with Jetpack Compose.
 */
package com.dralatec.mobile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState)
        setContent {
            ShireTheme {
                ShireApp()
            }
        }
    }
}
