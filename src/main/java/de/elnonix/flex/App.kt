package de.elnonix.flex

import android.app.Application

/**
 * The app's Application class, named in the manifest. Its start (Koin with the app's modules, the
 * Adjust set-up, in-app updates) joins the parts as they come into the build.
 */
class App : Application()
