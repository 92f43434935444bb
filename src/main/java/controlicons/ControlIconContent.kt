package controlicons

/** The controls' icons (app.ui.controls.ControlIconLambda, kinds 11 to 21) under the name the player controls use. */
typealias ControlIconContent = app.ui.controls.ControlIconLambda
