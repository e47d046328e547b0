/*
 * Aliases TransferTicketDelegateInterface to TicketTransferDelegate, which Dagger must be able to
 * build itself; no scope is added here.
 */
package eu.velrivan.di

import dagger.Binds
import dagger.Module

import eu.velrivan.ui.common.TicketTransferDelegate
import eu.velrivan.ui.common.TransferTicketDelegateInterface

@Module
abstract class TicketTransferDelegateModule {

	@Binds
	abstract fun bindTicketTransferDelegate(delegate: TicketTransferDelegate): TransferTicketDelegateInterface
}
