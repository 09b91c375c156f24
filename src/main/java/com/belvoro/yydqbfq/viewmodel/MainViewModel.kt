/*
 * A view model with no state and no methods.
 */
package com.belvoro.yydqbfq.viewmodel

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
