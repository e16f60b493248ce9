// Stand-in for the maker's utility library (com.example.jdrodi): the base activity that the app's
// own commen.BaseActivity extends. The app adds everything it needs on top of it.
package com.example.jdrodi

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
