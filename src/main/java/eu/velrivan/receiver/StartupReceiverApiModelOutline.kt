package eu.velrivan.receiver
