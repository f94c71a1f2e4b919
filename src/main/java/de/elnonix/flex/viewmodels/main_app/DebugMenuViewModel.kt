package de.elnonix.flex.viewmodels.main_app
